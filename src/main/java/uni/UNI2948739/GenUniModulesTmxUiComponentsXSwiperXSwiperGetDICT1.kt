/*
 * Function object passing clientX and width straight to the swiper's gen_getDICT_fn and returning
 * its String result.
 */
package uni.UNI2948739

class GenUniModulesTmxUiComponentsXSwiperXSwiperGetDICT1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (Number, Number) -> String {
    override fun invoke(clientX: Number, width: Number): String {
        return swiper.gen_getDICT_fn(clientX, width)
    }
}
