/*
 * Exposes gen_onConfirm_fn as a no-argument callable that delegates every invocation to the held
 * picker.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeOnConfirm(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): () -> Unit {
    override fun invoke(): Unit {
        return time.gen_onConfirm_fn()
    }
}
