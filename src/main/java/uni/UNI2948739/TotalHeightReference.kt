/*
 * Returns the Number computed by the receiver's gen_totalHeight_fn. The receiver is first cast to
 * GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TotalHeightReference(receiver: Any?): TmxFnRef(receiver), Function0<Number> {
    override fun invoke(): Number {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_totalHeight_fn()
    }
}
