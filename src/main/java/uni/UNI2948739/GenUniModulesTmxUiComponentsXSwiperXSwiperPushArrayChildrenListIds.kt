/*
 * Maps a SWIPER_ITEM to its id string, unchanged.
 */
package uni.UNI2948739

open class GenUniModulesTmxUiComponentsXSwiperXSwiperPushArrayChildrenListIds : (SWIPER_ITEM) -> String {
    override fun invoke(el: SWIPER_ITEM): String {
        return el.id
    }
}
