/*
 * Builds the cancel slot's content as a one-item array from the drawer's _cancelText, read at each
 * call so changed text shows.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0

class RenderCancelSlot(private val drawer: GenUniModulesTmxUiComponentsXDrawerXDrawer): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(drawer._cancelText)
        )
    }
}
