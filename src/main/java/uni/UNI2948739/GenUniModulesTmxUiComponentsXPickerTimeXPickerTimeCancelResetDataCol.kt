/*
 * Wraps the picker's gen_cancelResetDataCol_fn as a no-argument function object that forwards each
 * call unchanged.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeCancelResetDataCol(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): () -> Unit {
    override fun invoke(): Unit {
        return time.gen_cancelResetDataCol_fn()
    }
}
