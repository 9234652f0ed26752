/*
 * Callback that calls pauseInStart on the swiper the reference holds when it runs.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXSwiperXSwiperMEnd(val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : () -> Unit {
    override fun invoke() {
        t.element.pauseInStart()
    }
}
