/*
 * Forwards a file info and a number, unchanged and in order, to gen_delRemove_fn on the receiver.
 * The cast throws if the receiver is not a GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DelRemoveReference(receiver: Any?): TmxFnRef(receiver), Function2<XUPLOADFILE_FILE_INFO, Number, Unit> {
    override fun invoke(p1: XUPLOADFILE_FILE_INFO, p2: Number) {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_delRemove_fn(p1, p2)
    }
}
