package uni.UNI2948739

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference that forwards to gen_onEnd_fn; the receiver must be the drawer, or the cast
 * fails.
 */
class OnEndRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java, "gen_onEnd_fn", "gen_onEnd_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_onEnd_fn()
    }
}
