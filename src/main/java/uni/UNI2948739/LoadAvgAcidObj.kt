/*
 * Awaits getAvgUricacid with paramObj's current value and stores the result in acidAvgObj, which
 * may be null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

class LoadAvgAcidObj (
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val acidAvgObj: Ref<IAcidItemType?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        acidAvgObj.value = getAvgUricacid(paramObj.value).await()
    }
}
