/*
 * Takes one id and passes it unchanged to the captured item's gen_setNextOrNext_fn.
 */
package uni.UNI2948739

internal class SwiperItemSetNextOrNextAction(private val receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : ((String) -> Unit) {
    override fun invoke(id: String) {
        receiver.gen_setNextOrNext_fn(id)
    }
}
