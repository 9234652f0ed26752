/*
 * No-argument callable that runs the drawer receiver's gen_onEnd_fn each time it is invoked.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

class OnEndRef(receiver: Any): TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_onEnd_fn()
    }
}
