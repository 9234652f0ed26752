/*
 * Adapts the drawer's gen_mEnd_fn into a one-argument callable taking a UniTouchEvent; a receiver
 * of another type fails the cast.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class MEndRef(receiver: Any): TmxFnRef(receiver), Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        (this.receiver as GenUniModulesTmxUiComponentsXDrawerXDrawer).gen_mEnd_fn(event)
    }
}
