/*
 * Wraps submitAccuCoroutine as a promise-returning callback that carries the selection lists, the
 * typed text and the close action it needs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal open class SubmitAccu (private val activeArr: Ref<UTSArray<Number>>, private val activeStrArr: Ref<UTSArray<String>>, private val inputValue: Ref<String>, private val closeDrawer: () -> Unit): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        submitAccuCoroutine(activeArr, activeStrArr, inputValue, closeDrawer)
    }
}
