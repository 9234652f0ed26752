/*
 * Adapts a touch-move handler: casts the receiver given at construction to the drawer component
 * and forwards each touch event to gen_overflayMoveTouch_fn.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXDrawerXDrawerOverflayMoveTouch1(receiver: Any) : TmxFnRef(receiver), Function1<UniTouchEvent, Unit> {
    override fun invoke(p0: UniTouchEvent) {
        val t = this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer;
        t.gen_overflayMoveTouch_fn(p0);
    }
}
