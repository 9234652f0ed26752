/*
 * Wraps a swiper so that a call with two Numbers reaches its gen_translateMove_fn as a Function2
 * value.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperTranslateMoveReference(receiver: Any?) : TmxFnRef(receiver), Function2<Number, Number, Unit> {
    override fun invoke(p1: Number, p2: Number) {
        // Both arguments pass through in order, and a receiver of another type fails the cast.
        return (receiver as GenUniModulesTmxUiComponentsXSwiperXSwiper).gen_translateMove_fn(p1, p2)
    }
}
