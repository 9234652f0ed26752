/*
 * Slot content for one cell: reads ctx.weeksCn at the captured index and returns its display text
 * in a one-element array.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender5Lambda1(private val ctx: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView, private val index: Number): Function0<UTSArray<Any>?> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(ctx.weeksCn[index]!!)
        )
    }
}
