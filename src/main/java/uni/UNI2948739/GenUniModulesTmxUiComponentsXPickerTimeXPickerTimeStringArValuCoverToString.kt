/*
 * Wraps gen_stringArValuCoverToString_fn as a no-argument callable that returns the picker's
 * string unchanged.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeStringArValuCoverToString(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): () -> String {
    override fun invoke(): String {
        return time.gen_stringArValuCoverToString_fn()
    }
}
