/*
 * Wraps gen_indexToHex_fn as a Number-to-String callable, and the index reaches the picker
 * unchanged.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeIndexToHex(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): (Number) -> String {
    override fun invoke(index: Number): String {
        return time.gen_indexToHex_fn(index)
    }
}
