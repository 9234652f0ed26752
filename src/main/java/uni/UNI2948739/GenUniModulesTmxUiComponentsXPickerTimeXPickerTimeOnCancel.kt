/*
 * Exposes gen_onCancel_fn as a no-argument callable that delegates each invocation to the picker.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeOnCancel(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): () -> Unit {
    override fun invoke(): Unit {
        return time.gen_onCancel_fn()
    }
}
