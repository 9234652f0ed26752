package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the POSITION_XY descriptor must match gen_eventTransformer_end_fn, or reflection on
 * this reference breaks.
 */
open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerEndReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenUniModulesTmxUiComponentsXDragXDrag::class.java, "gen_eventTransformer_end_fn", "gen_eventTransformer_end_fn(Luni/UNI2948739/POSITION_XY;)V", 0), Function1<POSITION_XY, Unit> {override fun invoke(p0: POSITION_XY) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_eventTransformer_end_fn(p0)
    }
}
