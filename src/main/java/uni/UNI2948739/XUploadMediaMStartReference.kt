/*
 * Forwards each number it gets to gen_mStart_fn on its receiver, cast to the upload-media
 * component.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class XUploadMediaMStartReference(receiver: Any?): TmxFnRef(receiver), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_mStart_fn(p1)
    }
}
