/*
 * Predicate that is true for any SWIPER_ITEM whose id equals the captured id.
 */
package uni.UNI2948739

open class GenUniModulesTmxUiComponentsXSwiperXSwiperDelItemIndex1(val id: String) : (SWIPER_ITEM) -> Boolean {
    override fun invoke(it: SWIPER_ITEM): Boolean {
        return it.id == id
    }
}
