/*
 * Wraps gen_onClose_fn as a no-argument function object that forwards directly to the picker.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeOnClose(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): () -> Unit {
    override fun invoke(): Unit {
        return time.gen_onClose_fn()
    }
}
