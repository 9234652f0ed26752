/*
 * Wraps the bound drag component's gen_addItem_fn as a Function1 over CHILDREN_INFO. A receiver of
 * any other type fails the cast.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

open class GenUniModulesTmxUiComponentsXDragXDragAddItemReference(boundReceiver: Any): TmxFnRef(boundReceiver), Function1<CHILDREN_INFO, Unit> {override fun invoke(p0: CHILDREN_INFO) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_addItem_fn(p0)
    }
}
