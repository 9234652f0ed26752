/*
 * Function object that passes its isNext flag straight to the swiper's gen_init_fn.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperInit1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (Boolean) -> Unit {
    override fun invoke(isNext: Boolean) {
        swiper.gen_init_fn(isNext)
    }
}
