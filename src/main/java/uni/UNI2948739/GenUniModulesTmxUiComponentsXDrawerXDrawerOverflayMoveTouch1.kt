package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Takes one UniTouchEvent; the signature string must stay in step with gen_overflayMoveTouch_fn's
 * parameter type.
 */
internal class GenUniModulesTmxUiComponentsXDrawerXDrawerOverflayMoveTouch1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java, "gen_overflayMoveTouch_fn", "gen_overflayMoveTouch_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(p0: UniTouchEvent) {
        val t = this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer;
        t.gen_overflayMoveTouch_fn(p0);
    }
}
