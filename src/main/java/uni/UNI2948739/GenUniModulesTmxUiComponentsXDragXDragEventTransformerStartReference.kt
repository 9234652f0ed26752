package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to one XDrag; descriptor and arity must stay aligned with gen_eventTransformer_start_fn's
 * signature.
 */
open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerStartReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenUniModulesTmxUiComponentsXDragXDrag::class.java, "gen_eventTransformer_start_fn", "gen_eventTransformer_start_fn(Luni/UNI2948739/POSITION_XY;)V", 0), Function1<POSITION_XY, Unit> {override fun invoke(p0: POSITION_XY) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_eventTransformer_start_fn(p0)
    }
}
