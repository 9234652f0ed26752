/*
 * Callable taking an id string and passing it to swiper.gen_delItem_fn.
 */
package uni.UNI2948739

open class GenUniModulesTmxUiComponentsXSwiperXSwiperDelItem1(val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper) : (String) -> Unit {
    override fun invoke(id: String) {
        swiper.gen_delItem_fn(id)
    }
}
