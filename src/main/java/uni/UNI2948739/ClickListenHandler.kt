/*
 * Wraps the owner's gen_clickListen_fn as a function value, passing each pointer event through
 * unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniPointerEvent

private class ClickListenHandler(
    private val owner: GenUniModulesTmxUiComponentsXButtonXButton
): Function1<UniPointerEvent, Unit> {
    override operator fun invoke(p0: UniPointerEvent) {
        return owner.gen_clickListen_fn(p0)
    }
}
