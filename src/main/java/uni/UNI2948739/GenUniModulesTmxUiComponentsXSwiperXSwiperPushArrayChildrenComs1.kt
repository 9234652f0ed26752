/*
 * Function object that calls the swiper's gen_pushArrayChildrenComs_fn on every no-argument
 * invoke.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperPushArrayChildrenComs1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): () -> Unit {
    override fun invoke() {
        swiper.gen_pushArrayChildrenComs_fn()
    }
}
