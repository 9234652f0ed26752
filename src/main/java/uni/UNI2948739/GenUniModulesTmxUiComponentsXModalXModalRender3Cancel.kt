/*
 * Produces slot content made of one text node built from modal._cancelText, which is read afresh
 * on every invoke.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenUniModulesTmxUiComponentsXModalXModalRender3Cancel (
    val modal: GenUniModulesTmxUiComponentsXModalXModal
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {

        return _uA(
            _tD(modal._cancelText)
        )
    }
}
