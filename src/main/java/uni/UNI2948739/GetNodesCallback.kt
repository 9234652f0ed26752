/*
 * Deferred callback that runs the referenced component's getNodes function.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

internal class GetNodesCallback(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>): Function0<Unit> {
    override fun invoke() {
        (t.element.getNodes as Function0<Unit>)()
    }
}
