/*
 * Wraps a swiper so that a call with no arguments reaches its gen_swiperClick_fn as a Function0
 * value.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperSwiperClickReference(receiver: Any?) : TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException when receiver is not a
        // GenUniModulesTmxUiComponentsXSwiperXSwiper.
        return (receiver as GenUniModulesTmxUiComponentsXSwiperXSwiper).gen_swiperClick_fn()
    }
}
