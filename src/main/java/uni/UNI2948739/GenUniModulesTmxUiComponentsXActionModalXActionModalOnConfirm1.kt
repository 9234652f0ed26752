/*
 * Turns the modal's gen_onConfirm_fn into a no-argument callback by casting the stored receiver
 * and forwarding the call.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXActionModalXActionModalOnConfirm1(
    receiver: Any?
) : TmxFnRef(receiver),
    Function0<Unit> {
    override fun invoke() {
        return (receiver as GenUniModulesTmxUiComponentsXActionModalXActionModal).gen_onConfirm_fn()
    }
}
