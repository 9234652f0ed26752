/*
 * Takes a SIZE and passes it unchanged to the captured item's gen_setConfig_fn.
 */
package uni.UNI2948739

internal class SwiperItemSetConfigAction(private val receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : ((SIZE) -> Unit) {
    override fun invoke(size: SIZE) {
        receiver.gen_setConfig_fn(size)
    }
}
