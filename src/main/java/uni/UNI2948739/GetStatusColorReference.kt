/*
 * Returns the string that gen_getStatusColor_fn gives for a file info. The call is made on the
 * receiver after casting it to GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetStatusColorReference(receiver: Any?): TmxFnRef(receiver), Function1<XUPLOADFILE_FILE_INFO, String> {
    override fun invoke(p1: XUPLOADFILE_FILE_INFO): String {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_getStatusColor_fn(p1)
    }
}
