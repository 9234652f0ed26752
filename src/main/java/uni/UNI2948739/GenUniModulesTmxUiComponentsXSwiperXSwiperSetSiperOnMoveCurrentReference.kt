/*
 * Wraps a swiper so that a call with two Numbers reaches its gen_setSiperOnMoveCurrent_fn as a
 * Function2 value.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperSetSiperOnMoveCurrentReference(receiver: Any?) : TmxFnRef(receiver), Function2<Number, Number, Unit> {
    override fun invoke(p1: Number, p2: Number) {
        // The cast throws ClassCastException when receiver is not a
        // GenUniModulesTmxUiComponentsXSwiperXSwiper.
        return (receiver as GenUniModulesTmxUiComponentsXSwiperXSwiper).gen_setSiperOnMoveCurrent_fn(p1, p2)
    }
}
