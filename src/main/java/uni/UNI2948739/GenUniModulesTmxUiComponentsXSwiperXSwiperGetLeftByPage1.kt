/*
 * Function object that passes a page number to gen_getLeftByPage_fn and returns its Number as is.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperGetLeftByPage1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (Number) -> Number {
    override fun invoke(page: Number): Number {
        return swiper.gen_getLeftByPage_fn(page)
    }
}
