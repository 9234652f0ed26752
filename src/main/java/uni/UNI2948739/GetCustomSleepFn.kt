/*
 * Returns the confirmed custom record for a sleep type: type 1 gives night, and any other type
 * gives nap. Either may be null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class GetCustomSleepFn (
    private val customSleepNight: Ref<AddSleepRecordParam?>,
    private val customSleepNap: Ref<AddSleepRecordParam?>,
) : (Number) -> AddSleepRecordParam? {
    override fun invoke(type: Number): AddSleepRecordParam? {
        return if (numberEquals(type, 1)) customSleepNight.value else customSleepNap.value
    }
}
