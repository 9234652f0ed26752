/*
 * Wraps the suspend calendar loader as a plain no-argument function that returns a UTSPromise, so
 * callers that cannot suspend can still start a load. Each invoke starts a new load with the
 * captured refs and nowDate. The loader catches every Throwable itself, so its failures show up in
 * isChange rather than as a rejected promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GetCalenderLambda(
    private val month: Ref<String>,
    private val disabledDays: Ref<UTSArray<String>>,
    private val nowDate: String,
    private val date: Ref<String>,
    private val isChange: Ref<Boolean>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            getCalenderSuspendLambda(month = month, disabledDays = disabledDays, nowDate = nowDate, date = date, isChange = isChange)
        })
    }
}
