/*
 * Function object whose every no-argument invoke calls the swiper's gen_getNodeInfo_fn.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperGetNodeInfo1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): () -> Unit {
    override fun invoke() {
        swiper.gen_getNodeInfo_fn()
    }
}
