/*
 * Exposes the owner's gen_getTimeTreeByStartAndEnd_fn as a function of two xDate values,
 * forwarding start then end and returning the owner's nested PICKER_ITEM_INFO arrays as given.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

class GetTimeTreeByStartAndEndRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function2<xDate, xDate, UTSArray<UTSArray<PICKER_ITEM_INFO>>> {
	override fun invoke(start: xDate, end: xDate): UTSArray<UTSArray<PICKER_ITEM_INFO>> {
		return owner.gen_getTimeTreeByStartAndEnd_fn(start, end)
	}
}
