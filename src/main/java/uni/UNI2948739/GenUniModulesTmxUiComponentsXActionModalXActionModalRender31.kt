/*
 * Produces the button's slot children as a single entry made by _tD from ctx._btnText, read each
 * time invoke runs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenUniModulesTmxUiComponentsXActionModalXActionModalRender31(
    private val ctx: GenUniModulesTmxUiComponentsXActionModalXActionModal
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_tD(ctx._btnText))
    }
}
