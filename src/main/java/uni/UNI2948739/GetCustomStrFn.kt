/*
 * Builds the label for a sleep type's custom option: its custom record's sleepTime formatted by
 * timeToString, or "自定义" when there is no record or no sleepTime.
 */
package uni.UNI2948739

internal class GetCustomStrFn (
    private val getCustomSleep: (Number) -> AddSleepRecordParam?,
    private val timeToString: (Number) -> String,
) : (SleepTypeItem) -> String {
    override fun invoke(item: SleepTypeItem): String {
        val data = this.getCustomSleep(item.type)
        val f = data?.sleepTime
        if (f != null) {
            return this.timeToString(f)
        }
        return "自定义"
    }
}
