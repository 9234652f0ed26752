/*
 * Adapts gen_getTimeTreeByStartAndEnd_fn to a function object taking start and end xDate values,
 * forwarded in that order, and returning the picker's nested PICKER_ITEM_INFO arrays without
 * further processing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeGetTimeTreeByStartAndEnd(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): (xDate, xDate) -> UTSArray<UTSArray<PICKER_ITEM_INFO>> {
    override fun invoke(st: xDate, en: xDate): UTSArray<UTSArray<PICKER_ITEM_INFO>> {
        return time.gen_getTimeTreeByStartAndEnd_fn(st, en)
    }
}
