/*
 * Copies the first node's width and height into the swiper's containerSize, then calls
 * pushArrayChildrenComs and init(true), and increments key.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXSwiperXSwiperGetNodeInfo(val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : (UTSArray<Any>) -> Unit {
    override fun invoke(ret: UTSArray<Any>) {
        // The cast and the !! checks throw if the entry is not a NodeInfo or a size is null.
        val info = ret[0] as NodeInfo
        t.element.containerSize.width = info.width!!
        t.element.containerSize.height = info.height!!
        t.element.pushArrayChildrenComs()
        t.element.init(true)
        t.element.key = t.element.key + 1
    }
}
