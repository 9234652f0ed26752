/*
 * Adapts gen_defaultModelvalue_fn to a two-argument callable, passing the string value and the
 * flag straight through to the picker.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeDefaultModelvalue(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): (String, Boolean) -> Unit {
    override fun invoke(`val`: String, flag: Boolean): Unit {
        return time.gen_defaultModelvalue_fn(`val`, flag)
    }
}
