/*
 * Sets showMoveItem to true on the component in the shared ObjectRef. The component is read when
 * the callback runs, not when it is created.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class MLongStartAction(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>): Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        t.element.showMoveItem = true
    }
}
