/*
 * Function object passing me and gapX, in that order, to the swiper's
 * gen_setHorizontalSwiperMend_fn with nothing returned.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperSetHorizontalSwiperMend1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (Number, Number) -> Unit {
    override fun invoke(me: Number, gapX: Number) {
        swiper.gen_setHorizontalSwiperMend_fn(me, gapX)
    }
}
