/*
 * Zero-argument function returning gen_getLastMaxCol_fn() of the bound drag component. The
 * receiver must be that component or the cast throws.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

open class GenUniModulesTmxUiComponentsXDragXDragGetLastMaxColReference(boundReceiver: Any): TmxFnRef(boundReceiver), Function0<Number> {override fun invoke(): Number {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_getLastMaxCol_fn()
    }
}
