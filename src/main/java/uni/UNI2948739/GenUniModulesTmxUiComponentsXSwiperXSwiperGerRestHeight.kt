/*
 * Callback that calls getNodeInfoNoInt on whichever swiper the reference holds at invoke time.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXSwiperXSwiperGerRestHeight(val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : () -> Unit {
    override fun invoke() {
        t.element.getNodeInfoNoInt()
    }
}
