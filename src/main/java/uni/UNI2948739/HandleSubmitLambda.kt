/*
 * Sends the form's level, time, step and calc as a sport goal through saveSportGoal. On success it
 * shows a toast and then navigates back. A shared flag keeps a second submit from starting while
 * the save is still pending.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef

internal class HandleSubmitLambda(
    private val waiting: BooleanRef,
    private val forms: Ref<FormsType>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // ignore repeated submits while a save is still pending
        if (waiting.element) {
            return@wrapUTSPromise
        }
        waiting.element = true
        try {
            // Each field sends the first element of its form array; calc is stored as a plain
            // number.
            await(saveSportGoal(ISportGoal1(level = forms.value.level[0], time = forms.value.time[0], stepNum = forms.value.step[0], calc = forms.value.calc)))
            `$u`.showToast("修改成功")
            // The back navigation runs 1000 ms later, after the toast has been shown.
            setTimeout(fun() {
                `$u`.navBack()
            }
            , 1000)
        }
         catch (e: Throwable) {
            console.error(e)
        }
         finally {
            // The flag is reset even after a failed save, so the user can submit again.
            waiting.element = false
        }
    }
}
