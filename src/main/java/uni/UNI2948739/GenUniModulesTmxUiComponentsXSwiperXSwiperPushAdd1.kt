/*
 * Function object that hands each SWIPER_ITEM it receives to the swiper's gen_pushAdd_fn.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperPushAdd1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (SWIPER_ITEM) -> Unit {
    override fun invoke(com: SWIPER_ITEM) {
        swiper.gen_pushAdd_fn(com)
    }
}
