/*
 * Stores the first node's width and height in containerSize and calls pushArrayChildrenComs,
 * without the init(true) call or key increment that GetNodeInfo performs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXSwiperXSwiperGetNodeInfoNoInt(val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>) : (UTSArray<Any>) -> Unit {
    override fun invoke(ret: UTSArray<Any>) {
        val info = ret[0] as NodeInfo
        t.element.containerSize.width = info.width!!
        t.element.containerSize.height = info.height!!
        t.element.pushArrayChildrenComs()
    }
}
