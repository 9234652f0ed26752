package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound scroll handler that forwards each scroll event to gen_onScroll_fn; the receiver must be
 * the drawer, or the cast fails.
 */
class OnScrollRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java, "gen_onScroll_fn", "gen_onScroll_fn(Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_onScroll_fn(event)
    }
}
