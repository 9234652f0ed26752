/*
 * Function object that calls the swiper's gen_pause_fn on every invoke.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperPause1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): () -> Unit {
    override fun invoke() {
        swiper.gen_pause_fn()
    }
}
