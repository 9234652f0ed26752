/*
 * Function object whose every no-argument invoke calls the swiper's gen_getNodeInfoNoInt_fn.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperGetNodeInfoNoInt1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): () -> Unit {
    override fun invoke() {
        swiper.gen_getNodeInfoNoInt_fn()
    }
}
