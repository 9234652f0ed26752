/*
 * Adapts gen_mchange_fn to a callable taking the selected string values and a column number, both
 * forwarded unchanged to the picker.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeMchange(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): (UTSArray<String>, Number) -> Unit {
    override fun invoke(values: UTSArray<String>, col: Number): Unit {
        return time.gen_mchange_fn(values, col)
    }
}
