/*
 * Looks up the selected preset duration for a sleep type: type 1 reads the night slot, and any
 * other number reads the nap slot.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class GetActiveSleepFn (
    private val activeSleepNight: Ref<SleepItemInItem?>,
    private val activeSleepNap: Ref<SleepItemInItem?>,
) : (Number) -> SleepItemInItem? {
    override fun invoke(type: Number): SleepItemInItem? {
        return if (numberEquals(type, 1)) activeSleepNight.value else activeSleepNap.value
    }
}
