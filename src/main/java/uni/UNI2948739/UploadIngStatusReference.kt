/*
 * Returns the Boolean from gen_getUploadIngStatus_fn on the receiver, which is first cast to
 * GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UploadIngStatusReference(receiver: Any?): TmxFnRef(receiver), Function0<Boolean> {
    override fun invoke(): Boolean {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_getUploadIngStatus_fn()
    }
}
