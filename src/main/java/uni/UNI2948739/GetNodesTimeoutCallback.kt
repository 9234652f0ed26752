/*
 * Timer callback, scheduled after resizes, that reruns the referenced component's getNodes
 * function.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

internal class GetNodesTimeoutCallback(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>): Function0<Unit> {
    override fun invoke() {
        (t.element.getNodes as Function0<Unit>)()
    }
}
