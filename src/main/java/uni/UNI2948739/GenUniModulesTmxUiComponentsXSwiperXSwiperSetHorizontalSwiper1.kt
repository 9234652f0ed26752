/*
 * Function object passing clientX and gapX, in that order, to the swiper's
 * gen_setHorizontalSwiper_fn with nothing returned.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperSetHorizontalSwiper1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (Number, Number) -> Unit {
    override fun invoke(clientX: Number, gapX: Number) {
        swiper.gen_setHorizontalSwiper_fn(clientX, gapX)
    }
}
