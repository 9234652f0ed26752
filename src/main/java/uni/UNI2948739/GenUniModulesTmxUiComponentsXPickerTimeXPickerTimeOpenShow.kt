/*
 * Wraps gen_openShow_fn as a no-argument function object that forwards each call to the picker.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeOpenShow(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): () -> Unit {
    override fun invoke(): Unit {
        return time.gen_openShow_fn()
    }
}
