package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards each POSITION_XY unchanged to gen_eventTransformer_move_fn; the receiver must be an
 * XDrag instance.
 */
open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerMoveReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenUniModulesTmxUiComponentsXDragXDrag::class.java, "gen_eventTransformer_move_fn", "gen_eventTransformer_move_fn(Luni/UNI2948739/POSITION_XY;)V", 0), Function1<POSITION_XY, Unit> {override fun invoke(p0: POSITION_XY) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_eventTransformer_move_fn(p0)
    }
}
