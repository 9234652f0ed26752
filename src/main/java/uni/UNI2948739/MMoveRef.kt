/*
 * Touch-event callable that passes each UniTouchEvent unchanged to gen_mMove_fn on the drawer held
 * as receiver, cast per call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class MMoveRef(receiver: Any): TmxFnRef(receiver), Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_mMove_fn(event)
    }
}
