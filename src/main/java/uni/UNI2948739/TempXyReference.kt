/*
 * Forwards two numbers, in order, to gen_tempXy_fn on the receiver, after casting it to
 * GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TempXyReference(receiver: Any?): TmxFnRef(receiver), Function2<Number, Number, Unit> {
    override fun invoke(p1: Number, p2: Number) {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_tempXy_fn(p1, p2)
    }
}
