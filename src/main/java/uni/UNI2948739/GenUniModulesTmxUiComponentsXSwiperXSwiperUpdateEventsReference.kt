/*
 * Wraps a swiper so that a call with one Number reaches its gen_updateEvents_fn as a Function1
 * value.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperUpdateEventsReference(receiver: Any?) : TmxFnRef(receiver), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        // The cast throws ClassCastException when receiver is not a
        // GenUniModulesTmxUiComponentsXSwiperXSwiper.
        return (receiver as GenUniModulesTmxUiComponentsXSwiperXSwiper).gen_updateEvents_fn(p1)
    }
}
