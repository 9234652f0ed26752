package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to one XDrag; arity 1 and the descriptor string must match gen_addItem_fn.
 */
open class GenUniModulesTmxUiComponentsXDragXDragAddItemReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenUniModulesTmxUiComponentsXDragXDrag::class.java, "gen_addItem_fn", "gen_addItem_fn(Luni/UNI2948739/CHILDREN_INFO;)V", 0), Function1<CHILDREN_INFO, Unit> {override fun invoke(p0: CHILDREN_INFO) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_addItem_fn(p0)
    }
}
