/*
 * A zero-argument function that calls gen_removeSelf_fn on the captured item.
 */
package uni.UNI2948739

internal class SwiperItemRemoveSelfAction(private val receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : (() -> Unit) {
    override fun invoke() {
        receiver.gen_removeSelf_fn()
    }
}
