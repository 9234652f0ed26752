/*
 * Selects preset duration e for a sleep type, so at most one of the night and nap selections is
 * set and both custom records are discarded.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class ClickDurationAction (
    private val activeSleepNight: Ref<SleepItemInItem?>,
    private val activeSleepNap: Ref<SleepItemInItem?>,
    private val customSleepNight: Ref<AddSleepRecordParam?>,
    private val customSleepNap: Ref<AddSleepRecordParam?>,
) : (SleepTypeItem, SleepItemInItem) -> Unit {
    override fun invoke(item: SleepTypeItem, e: SleepItemInItem) {
        // Type 1 fills the night slot; any other number is treated as nap.
        if (numberEquals(item.type, 1)) {
            activeSleepNight.value = e
            activeSleepNap.value = null
        } else {
            activeSleepNap.value = e
            activeSleepNight.value = null
        }
        // Picking a preset overrides any confirmed custom record.
        customSleepNight.value = null
        customSleepNap.value = null
    }
}
