/*
 * Function object that forwards each no-argument invoke to the swiper's gen_gerRestHeight_fn.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperGerRestHeight1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): () -> Unit {
    override fun invoke() {
        swiper.gen_gerRestHeight_fn()
    }
}
