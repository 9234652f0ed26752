/*
 * Touch handler object that hands each UniTouchEvent it receives directly to the swiper's
 * gen_mStart_fn.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent

class GenUniModulesTmxUiComponentsXSwiperXSwiperMStart1 (private val swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper): (UniTouchEvent) -> Unit {
    override fun invoke(e: UniTouchEvent) {
        swiper.gen_mStart_fn(e)
    }
}
