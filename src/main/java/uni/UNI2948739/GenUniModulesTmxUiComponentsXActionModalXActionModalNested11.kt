/*
 * Calls showAlert on whichever modal the Ref holds when invoke runs, for use as a deferred
 * callback.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXActionModalXActionModalNested11(
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXActionModalXActionModal>
) : Function0<Unit> {
    override fun invoke() {
        t.element.showAlert()
    }
}
