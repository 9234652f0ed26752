/*
 * Forwards a UniTouchEvent to the drawer's gen_maskerMove_fn, casting the receiver to the drawer
 * type on every call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

class MaskerMoveRef(receiver: Any): TmxFnRef(receiver), Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_maskerMove_fn(event)
    }
}
