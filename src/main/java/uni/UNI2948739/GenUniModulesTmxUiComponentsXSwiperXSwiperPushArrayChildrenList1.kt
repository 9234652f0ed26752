/*
 * Function object passing com and second, both Numbers, in that order to the swiper's
 * gen_pushArrayChildrenList_fn.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperPushArrayChildrenList1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (Number, Number) -> Unit {
    override fun invoke(com: Number, second: Number) {
        swiper.gen_pushArrayChildrenList_fn(com, second)
    }
}
