package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 and the descriptor must stay in step with gen_coverXy_fn's two Number parameters and
 * POSITION return.
 */
open class GenUniModulesTmxUiComponentsXDragXDragCoverXyReference(boundReceiver: Any): FunctionReferenceImpl(2, boundReceiver, GenUniModulesTmxUiComponentsXDragXDrag::class.java, "gen_coverXy_fn", "gen_coverXy_fn(Ljava/lang/Number;Ljava/lang/Number;)Luni/UNI2948739/POSITION;", 0), Function2<Number, Number, POSITION> {override fun invoke(p0: Number, p1: Number): POSITION {
        return (this.boundReceiver as GenUniModulesTmxUiComponentsXDragXDrag).gen_coverXy_fn(p0, p1)
    }
}
