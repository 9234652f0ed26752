/*
 * Calls gen_setItem_fn, with no arguments, on the receiver cast to
 * GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetItemReference(receiver: Any?): TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_setItem_fn()
    }
}
