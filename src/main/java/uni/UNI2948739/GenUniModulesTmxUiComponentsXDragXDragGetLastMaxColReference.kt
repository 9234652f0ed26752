package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero arity; returns whatever gen_getLastMaxCol_fn computes on the bound XDrag.
 */
open class GenUniModulesTmxUiComponentsXDragXDragGetLastMaxColReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesTmxUiComponentsXDragXDrag::class.java, "gen_getLastMaxCol_fn", "gen_getLastMaxCol_fn()Ljava/lang/Number;", 0), Function0<Number> {override fun invoke(): Number {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_getLastMaxCol_fn()
    }
}
