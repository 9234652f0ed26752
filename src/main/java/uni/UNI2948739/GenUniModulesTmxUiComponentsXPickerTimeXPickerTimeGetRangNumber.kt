/*
 * Wraps gen_getRangNumber_fn as a callable taking two Numbers, forwarding min and max in that
 * order and returning the picker's string array as is.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeGetRangNumber(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): (Number, Number) -> UTSArray<String> {
    override fun invoke(min: Number, max: Number): UTSArray<String> {
        return time.gen_getRangNumber_fn(min, max)
    }
}
