/*
 * Zero-argument callback that casts its receiver to the drawer component and runs its
 * style-animation method, returning nothing.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXDrawerXDrawerSetStyleAni1(receiver: Any) : TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        val t = this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer;
        t.gen_setStyleAni_fn();
    }
}
