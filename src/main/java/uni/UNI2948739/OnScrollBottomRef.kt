/*
 * Passes each UniScrollToLowerEvent straight to gen_onScrollBottom_fn on the drawer receiver; the
 * cast happens per call, so a wrong receiver fails only when invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class OnScrollBottomRef(receiver: Any): TmxFnRef(receiver), Function1<UniScrollToLowerEvent, Unit> {
    override fun invoke(event: UniScrollToLowerEvent) {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_onScrollBottom_fn(event)
    }
}
