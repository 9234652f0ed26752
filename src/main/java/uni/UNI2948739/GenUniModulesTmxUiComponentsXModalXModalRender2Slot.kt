/*
 * Produces the default slot content for the title component: a single text node built from
 * modal._title, read afresh each time it is invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenUniModulesTmxUiComponentsXModalXModalRender2Slot (
    val modal: GenUniModulesTmxUiComponentsXModalXModal
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {

        return _uA(
            _tD(modal._title)
        )
    }
}
