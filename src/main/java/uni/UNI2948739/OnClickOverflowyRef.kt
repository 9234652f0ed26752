/*
 * Callable taking a UniEvent and handing it to gen_onClickOverflowy_fn on the receiver, cast to
 * the drawer type each time.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniEvent
import kotlin.jvm.internal.FunctionReferenceImpl

class OnClickOverflowyRef(receiver: Any): TmxFnRef(receiver), Function1<UniEvent, Unit> {
    override fun invoke(event: UniEvent) {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_onClickOverflowy_fn(event)
    }
}
