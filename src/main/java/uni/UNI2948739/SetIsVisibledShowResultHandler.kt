/*
 * Decides visibility from a node query: the component counts as visible when the node's vertical
 * bounds overlap the window, edges included.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal class SetIsVisibledShowResultHandler(private val win: Ref.ObjectRef<GetWindowInfoResult>, private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>): Function1<UTSArray<Any>, Unit> {
    override fun invoke(ret: UTSArray<Any>) {
        val res = ret[0] as NodeInfo
        val winHeight = win.element.windowHeight
        val top = res.top!!
        val bottom = res.bottom!!
        // With window height 800, top 790 and bottom 900 gives visible, top 800 still counts,
        // while bottom -1 gives hidden.
        t.element.visibled = bottom >= 0 && top <= winHeight
    }
}
