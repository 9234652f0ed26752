/*
 * Wraps a receiver as a no-argument function whose invocation casts it to the upload media
 * component and runs its gen_upload_fn.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaUploadRef(receiver: Any): TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        return this.invokeGenUploadFn()
    }
    fun invokeGenUploadFn() {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_upload_fn()
    }
}
