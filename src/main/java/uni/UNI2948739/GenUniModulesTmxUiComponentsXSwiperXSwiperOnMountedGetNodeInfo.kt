/*
 * Callback that calls getNodeInfo on the referenced swiper, reading the reference only when
 * invoked.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXSwiperXSwiperOnMountedGetNodeInfo(val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : () -> Unit {
    override fun invoke() {
        t.element.getNodeInfo()
    }
}
