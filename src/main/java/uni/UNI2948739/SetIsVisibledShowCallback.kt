/*
 * Deferred callback that runs the referenced component's setIsVisibledShow function.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

internal class SetIsVisibledShowCallback(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>): Function0<Unit> {
    override fun invoke() {
        (t.element.setIsVisibledShow as Function0<Unit>)()
    }
}
