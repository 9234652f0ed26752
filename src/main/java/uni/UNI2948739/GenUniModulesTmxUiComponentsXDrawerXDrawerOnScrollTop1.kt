/*
 * Adapts a scroll-to-upper event handler: casts the receiver given at construction to the drawer
 * component and forwards the event to its scroll-top method.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollToUpperEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXDrawerXDrawerOnScrollTop1(receiver: Any) : TmxFnRef(receiver), Function1<UniScrollToUpperEvent, Unit> {
    override fun invoke(p0: UniScrollToUpperEvent) {
        val t = this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer;
        t.gen_onScrollTop_fn(p0);
    }
}
