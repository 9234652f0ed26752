/*
 * Passes a touch event to gen_mLongStart_fn on the receiver. The receiver must be a
 * GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, or the cast fails.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MLongStartReference(receiver: Any?): TmxFnRef(receiver), Function1<UniTouchEvent, Unit> {
    override fun invoke(p1: UniTouchEvent) {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_mLongStart_fn(p1)
    }
}
