/*
 * Passes a UniTouchEvent to gen_mEnd_fn on the bound drag component, so the handler can be
 * registered as a plain Function1. Other receivers fail the cast.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

open class GenUniModulesTmxUiComponentsXDragXDragMEndReference(boundReceiver: Any): TmxFnRef(boundReceiver), Function1<UniTouchEvent, Unit> {override fun invoke(p0: UniTouchEvent) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_mEnd_fn(p0)
    }
}
