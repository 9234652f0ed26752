/*
 * Function object forwarding top, resetNum and page, in that order, to the swiper's
 * gen_getPageByY_fn and returning its Number.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperGetPageByY1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (Number, Number, Number) -> Number {
    override fun invoke(top: Number, resetNum: Number, page: Number): Number {
        return swiper.gen_getPageByY_fn(top, resetNum, page)
    }
}
