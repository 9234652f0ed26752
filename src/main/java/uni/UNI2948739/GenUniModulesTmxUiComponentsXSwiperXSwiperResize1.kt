/*
 * Function object that calls the swiper's gen_resize_fn on every invoke.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperResize1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): () -> Unit {
    override fun invoke() {
        swiper.gen_resize_fn()
    }
}
