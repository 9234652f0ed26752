/*
 * Wraps gen_formatTimeDate_fn in a no-argument callable that returns the picker's string result
 * unchanged.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeFormatTimeDate(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): () -> String {
    override fun invoke(): String {
        return time.gen_formatTimeDate_fn()
    }
}
