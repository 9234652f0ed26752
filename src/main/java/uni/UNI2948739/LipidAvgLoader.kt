/*
 * Returns a promise that fetches lipid averages with paramObj's value, read when the block runs,
 * and stores the result in lipidObj.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class LipidAvgLoader(
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val lipidObj: Ref<ILipidAvgType>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            lipidObj.value = await(getLipidAvg(paramObj.value))
        })
    }
}
