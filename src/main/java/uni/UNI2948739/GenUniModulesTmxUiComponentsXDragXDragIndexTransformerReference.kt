/*
 * Wraps gen_indexTransformer_fn as a Number-to-Number function bound to a drag component. Other
 * receiver types fail the cast.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

open class GenUniModulesTmxUiComponentsXDragXDragIndexTransformerReference(boundReceiver: Any): TmxFnRef(boundReceiver), Function1<Number, Number> {override fun invoke(p0: Number): Number {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_indexTransformer_fn(p0)
    }
}
