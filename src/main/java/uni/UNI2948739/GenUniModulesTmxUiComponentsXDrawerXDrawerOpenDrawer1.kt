package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument bound reference; invoke throws ClassCastException if receiver is not an XDrawer.
 */
internal class GenUniModulesTmxUiComponentsXDrawerXDrawerOpenDrawer1(receiver: Any) : FunctionReferenceImpl(0, receiver, GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java, "gen_openDrawer_fn", "gen_openDrawer_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        val t = this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer;
        t.gen_openDrawer_fn();
    }
}
