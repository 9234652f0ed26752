/*
 * Routes a POSITION_XY to gen_eventTransformer_move_fn on the bound drag component. A receiver of
 * any other type fails the cast.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerMoveReference(boundReceiver: Any): TmxFnRef(boundReceiver), Function1<POSITION_XY, Unit> {override fun invoke(p0: POSITION_XY) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_eventTransformer_move_fn(p0)
    }
}
