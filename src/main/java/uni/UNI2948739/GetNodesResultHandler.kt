/*
 * Takes the result of a node query and copies the first entry's width and height, which must be
 * non-null, into the component's box size.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref

internal class GetNodesResultHandler(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>): Function1<UTSArray<Any>, Unit> {
    override fun invoke(ret: UTSArray<Any>) {
        val res = ret[0] as NodeInfo
        t.element.boxWidth = res.width!!
        t.element.boxHeight = res.height!!
    }
}
