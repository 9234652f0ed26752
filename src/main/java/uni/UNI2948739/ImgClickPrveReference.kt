/*
 * Passes one number to the receiver's gen_imgClickPrve_fn. A receiver of any other type makes the
 * cast throw ClassCastException.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ImgClickPrveReference(receiver: Any?): TmxFnRef(receiver), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_imgClickPrve_fn(p1)
    }
}
