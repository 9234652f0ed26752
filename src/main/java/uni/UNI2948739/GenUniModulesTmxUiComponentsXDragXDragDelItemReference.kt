package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * invoke casts boundReceiver to XDrag, so constructing it with another type fails at call time.
 */
open class GenUniModulesTmxUiComponentsXDragXDragDelItemReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenUniModulesTmxUiComponentsXDragXDrag::class.java, "gen_delItem_fn", "gen_delItem_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {override fun invoke(p0: String) {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_delItem_fn(p0)
    }
}
