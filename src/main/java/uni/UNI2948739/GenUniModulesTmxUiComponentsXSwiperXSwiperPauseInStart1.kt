/*
 * Function object that calls the swiper's gen_pauseInStart_fn on every no-argument invoke.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperPauseInStart1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): () -> Unit {
    override fun invoke() {
        swiper.gen_pauseInStart_fn()
    }
}
