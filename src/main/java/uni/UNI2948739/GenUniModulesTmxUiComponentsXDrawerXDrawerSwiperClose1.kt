/*
 * Zero-argument callback that casts its receiver to the drawer component and runs its swiper-close
 * method, returning nothing.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXDrawerXDrawerSwiperClose1(receiver: Any) : TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        val t = this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer;
        t.gen_swiperClose_fn();
    }
}
