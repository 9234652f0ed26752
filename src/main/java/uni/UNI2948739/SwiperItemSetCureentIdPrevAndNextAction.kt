/*
 * Takes two ids and passes them in the same order to the captured item's
 * gen_setCureentIdPrevAndNext_fn.
 */
package uni.UNI2948739

internal class SwiperItemSetCureentIdPrevAndNextAction(private val receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : ((String, String) -> Unit) {
    override fun invoke(prevId: String, nextId: String) {
        receiver.gen_setCureentIdPrevAndNext_fn(prevId, nextId)
    }
}
