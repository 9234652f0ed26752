/*
 * Function object forwarding gapX, rest and page, in that order, to the swiper's gen_getPageByX_fn
 * and returning its Number.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperGetPageByX1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (Number, Number, Number) -> Number {
    override fun invoke(gapX: Number, rest: Number, page: Number): Number {
        return swiper.gen_getPageByX_fn(gapX, rest, page)
    }
}
