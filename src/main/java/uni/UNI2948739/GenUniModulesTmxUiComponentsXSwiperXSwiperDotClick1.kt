/*
 * Callable that passes a dot index unchanged to swiper.gen_dotClick_fn.
 */
package uni.UNI2948739

open class GenUniModulesTmxUiComponentsXSwiperXSwiperDotClick1(val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper) : (Number) -> Unit {
    override fun invoke(index: Number) {
        swiper.gen_dotClick_fn(index)
    }
}
