/*
 * Exposes loadAvgSugarObj as a callable that returns a UTSPromise, passing it both the parameter
 * ref and the ref for the average result.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class GetAvgSugarObjAction(
    private val paramObj: Ref<FindAvgIntervalsParam?>,
    private val sugarAvgObj: Ref<ISuagrItemType?>
) {
    operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            return@suspend loadAvgSugarObj(paramObj, sugarAvgObj)
        })
    }
}
