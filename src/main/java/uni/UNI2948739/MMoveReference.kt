/*
 * Passes a touch event to gen_mMove_fn on the receiver. The receiver must be a
 * GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, or the cast fails.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MMoveReference(receiver: Any?): TmxFnRef(receiver), Function1<UniTouchEvent, Unit> {
    override fun invoke(p1: UniTouchEvent) {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_mMove_fn(p1)
    }
}
