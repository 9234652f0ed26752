/*
 * Exposes gen_fillNumber_fn as a String-to-String function object that delegates every call to the
 * held picker.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeFillNumber(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): (String) -> String {
    override fun invoke(n: String): String {
        return time.gen_fillNumber_fn(n)
    }
}
