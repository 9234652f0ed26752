/*
 * Lets gen_eventTransformer_start_fn be passed around as a Function1 taking a POSITION_XY. The
 * receiver must be the drag component or the cast throws.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerStartReference(boundReceiver: Any): TmxFnRef(boundReceiver), Function1<POSITION_XY, Unit> {override fun invoke(p0: POSITION_XY) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_eventTransformer_start_fn(p0)
    }
}
