/*
 * A zero-argument function that calls gen_pushDataToParent_fn on the captured item.
 */
package uni.UNI2948739

internal class SwiperItemPushDataToParentAction(private val receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : (() -> Unit) {
    override fun invoke() {
        receiver.gen_pushDataToParent_fn()
    }
}
