/*
 * Forwards UniScrollEvent values to the drawer's gen_onScroll_fn, casting the stored receiver to
 * GenUniModulesTmxUiComponentsXDrawerXDrawer on each invocation.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class OnScrollRef(receiver: Any): TmxFnRef(receiver), Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_onScroll_fn(event)
    }
}
