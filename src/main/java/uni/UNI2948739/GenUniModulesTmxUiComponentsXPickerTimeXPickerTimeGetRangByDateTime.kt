/*
 * Turns gen_getRangByDateTime_fn into an xDate-to-coverValue1 function object, and each invocation
 * delegates directly to the held picker.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeGetRangByDateTime(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): (xDate) -> coverValue1 {
    override fun invoke(`val`: xDate): coverValue1 {
        return time.gen_getRangByDateTime_fn(`val`)
    }
}
