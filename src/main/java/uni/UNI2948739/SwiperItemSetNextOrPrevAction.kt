/*
 * Takes one id and passes it unchanged to the captured item's gen_setNextOrPrev_fn.
 */
package uni.UNI2948739

internal class SwiperItemSetNextOrPrevAction(private val receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : ((String) -> Unit) {
    override fun invoke(id: String) {
        receiver.gen_setNextOrPrev_fn(id)
    }
}
