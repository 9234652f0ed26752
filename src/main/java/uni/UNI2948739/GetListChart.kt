/*
 * Loads chart data for the parameters in paramObj and replaces listChart with it, as a callable
 * that returns a promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetListChart (
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChart: Ref<UTSArray<IAcidItemType>>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // paramObj.value is read when the callable runs, so a later change to paramObj applies on
        // the next call.
        listChart.value = await(getAvgUricacidChat(paramObj.value as FindAvgIntervalsParam)) as UTSArray<IAcidItemType>
    }
}
