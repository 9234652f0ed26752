/*
 * Returns true only when the given string equals the captured item's currentId.
 */
package uni.UNI2948739

internal class SwiperItemData5NowIndexMatcher(private val item: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : ((String) -> Boolean) {
    override fun invoke(el: String): Boolean {
        return el == item.currentId
    }
    
}
