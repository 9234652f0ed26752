/*
 * Forwards an id string to gen_delItem_fn on the bound drag component. Any other receiver type
 * fails the cast.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

open class GenUniModulesTmxUiComponentsXDragXDragDelItemReference(boundReceiver: Any): TmxFnRef(boundReceiver), Function1<String, Unit> {override fun invoke(p0: String) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_delItem_fn(p0)
    }
}
