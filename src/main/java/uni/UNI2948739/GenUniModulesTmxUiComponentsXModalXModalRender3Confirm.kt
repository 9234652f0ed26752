/*
 * Produces slot content made of one text node built from modal._confirmText, which is read afresh
 * on every invoke of this function.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenUniModulesTmxUiComponentsXModalXModalRender3Confirm (
    val modal: GenUniModulesTmxUiComponentsXModalXModal
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {

        return _uA(
            _tD(modal._confirmText)
        )
    }
}
