/*
 * Exposes gen_coverXy_fn of the bound drag component as a Function2 that maps two Numbers to a
 * POSITION. Other receiver types fail the cast.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

open class GenUniModulesTmxUiComponentsXDragXDragCoverXyReference(boundReceiver: Any): TmxFnRef(boundReceiver), Function2<Number, Number, POSITION> {override fun invoke(p0: Number, p1: Number): POSITION {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_coverXy_fn(p0, p1)
    }
}
