/*
 * Fetches the sleep target list, maps each entry with the given icons into the status list, and
 * preselects the first item that matches the default predicate.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

class SleepTargetListLoad (
    private val sleepStatus: Ref<UTSArray<TargetItem>>,
    private val activeStatus: Ref<TargetItem?>,
    private val icons: UTSArray<IconsType>,
): suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val res = await(querySleepTargetList())
            // A null response gives an empty list.
            sleepStatus.value = (res ?: UTSArray()).map(SleepItemMapper(icons))
            activeStatus.value = sleepStatus.value.find(DefaultSleepItemPredicate)
        } catch (e: Throwable) {
            console.error(e)
        }
    }
}
