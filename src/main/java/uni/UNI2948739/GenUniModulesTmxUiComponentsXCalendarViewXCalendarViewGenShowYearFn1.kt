/*
 * Handles a node-measurement result by copying the first node's width and height into t.fullyeBox
 * and then setting showYearAndMonthBox to the captured show flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewGenShowYearFn1(private val t: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView, private val show: Boolean): Function1<UTSArray<Any>, Unit> {
    override operator fun invoke(res: UTSArray<Any>) {
        // Needs res to hold at least one element, a NodeInfo whose width and height are non-null,
        // or the cast or !! throws.
        val info = res[0]!! as NodeInfo
        t.fullyeBox.width = info.width!!
        t.fullyeBox.height = info.height!!
        // Set last, so the box already has its measured size when its visibility changes.
        t.showYearAndMonthBox = show
    }
}
