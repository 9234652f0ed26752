/*
 * Produces slot content: the display text of the captured number followed by 月, so an item of 3
 * yields the single entry "3月".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender12Lambda2(private val item: Number): Function0<UTSArray<Any>?> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(this.item) + "月"
        )
    }
}
