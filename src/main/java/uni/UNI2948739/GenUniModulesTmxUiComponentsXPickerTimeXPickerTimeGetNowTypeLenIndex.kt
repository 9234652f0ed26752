/*
 * Presents gen_getNowTypeLenIndex_fn as a no-argument function object that returns whatever Number
 * the picker computes.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeGetNowTypeLenIndex(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): () -> Number {
    override fun invoke(): Number {
        return time.gen_getNowTypeLenIndex_fn()
    }
}
