/*
 * Wraps a swiper so that a call with a Number and a Boolean reaches its gen_setStylePos_fn as a
 * Function2.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperSetStylePosReference(receiver: Any?) : TmxFnRef(receiver), Function2<Number, Boolean, Unit> {
    override fun invoke(p1: Number, p2: Boolean) {
        // Both arguments pass through in order, and a receiver of another type fails the cast.
        return (receiver as GenUniModulesTmxUiComponentsXSwiperXSwiper).gen_setStylePos_fn(p1, p2)
    }
}
