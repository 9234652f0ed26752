/*
 * Turns the modal's gen_onClickOverflowy_fn into a one-argument click handler: the receiver kept
 * by TmxFnRef is cast to the modal and the UniEvent is passed through unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXActionModalXActionModalOnClickOverflowy1(
    receiver: Any?
) : TmxFnRef(receiver),
    Function1<UniEvent, Unit> {
    override fun invoke(p1: UniEvent) {
        return (receiver as GenUniModulesTmxUiComponentsXActionModalXActionModal).gen_onClickOverflowy_fn(p1)
    }
}
