/*
 * A no-argument callable that casts its receiver to the drawer and calls gen_closeAlert_fn.
 */
package uni.UNI2948739

import kotlin.jvm.internal.FunctionReferenceImpl

class CloseAlertRef(receiver: Any): TmxFnRef(receiver), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_closeAlert_fn()
    }
}
