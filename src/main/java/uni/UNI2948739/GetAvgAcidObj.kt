/*
 * Wraps the averaged-acid load as a no-argument callable that returns a promise and writes the
 * awaited result into acidAvgObj.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetAvgAcidObj (
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val acidAvgObj: Ref<IAcidItemType>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // A null result ends the block early, so acidAvgObj keeps its previous value.
        acidAvgObj.value = await(getAvgUricacid(paramObj.value)) ?: return@wrapUTSPromise
    }
}
