/*
 * Turns the modal's gen_overTouch_fn into a one-argument touch handler: the receiver kept by
 * TmxFnRef is cast to the modal and each UniTouchEvent is forwarded as is.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXActionModalXActionModalOverTouch1(
    receiver: Any?
) : TmxFnRef(receiver),
    Function1<UniTouchEvent, Unit> {
    override fun invoke(p1: UniTouchEvent) {
        return (receiver as GenUniModulesTmxUiComponentsXActionModalXActionModal).gen_overTouch_fn(p1)
    }
}
