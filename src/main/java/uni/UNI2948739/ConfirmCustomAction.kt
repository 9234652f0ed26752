/*
 * Confirms a custom sleep record for the type held in customInfo. It stores the record in the
 * night or nap slot, then clears the other slot and both preset selections.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class ConfirmCustomAction (
    private val customInfo: Ref<SleepTypeItem?>,
    private val customSleepNight: Ref<AddSleepRecordParam?>,
    private val customSleepNap: Ref<AddSleepRecordParam?>,
    private val activeSleepNight: Ref<SleepItemInItem?>,
    private val activeSleepNap: Ref<SleepItemInItem?>,
) : (AddSleepRecordParam) -> Unit {
    override fun invoke(data: AddSleepRecordParam) {
        // With no type in customInfo, the record is dropped and nothing changes.
        val value = this.customInfo.value ?: return
        if (numberEquals(value.type, 1)) {
            customSleepNight.value = data
            customSleepNap.value = null
        } else {
            customSleepNap.value = data
            customSleepNight.value = null
        }
        activeSleepNight.value = null
        activeSleepNap.value = null
    }
}
