/*
 * Adapts gen_eventTransformer_end_fn of the bound drag component to a Function1 taking a
 * POSITION_XY. Other receivers fail the cast.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerEndReference(boundReceiver: Any): TmxFnRef(boundReceiver), Function1<POSITION_XY, Unit> {override fun invoke(p0: POSITION_XY) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_eventTransformer_end_fn(p0)
    }
}
