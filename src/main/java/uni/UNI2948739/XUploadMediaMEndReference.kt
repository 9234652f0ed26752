/*
 * Forwards each touch event to gen_mEnd_fn on its receiver, cast to the upload-media component;
 * any other receiver fails the cast.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class XUploadMediaMEndReference(receiver: Any?): TmxFnRef(receiver), Function1<UniTouchEvent, Unit> {
    override fun invoke(p1: UniTouchEvent) {
        return (this.receiver as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia).gen_mEnd_fn(p1)
    }
}
