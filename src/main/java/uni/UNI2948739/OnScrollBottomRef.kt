package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound handler that forwards each scroll-to-lower event to gen_onScrollBottom_fn; the receiver
 * must be the drawer, or the cast fails.
 */
class OnScrollBottomRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java, "gen_onScrollBottom_fn", "gen_onScrollBottom_fn(Lio/dcloud/uniapp/runtime/UniScrollToLowerEvent;)V", 0), Function1<UniScrollToLowerEvent, Unit> {
    override fun invoke(event: UniScrollToLowerEvent) {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_onScrollBottom_fn(event)
    }
}
