/*
 * Returns a one-element array holding the component's _leftText passed through _tD, read at call
 * time so each invocation reflects its current value.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

internal class GenUniModulesTmxUiComponentsXInputXInputRender11(private val ctx: GenUniModulesTmxUiComponentsXInputXInput):
    Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(_tD(ctx._leftText))
    }
}
