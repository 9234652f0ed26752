/*
 * Fills the record drawer's title, time range and time type, then opens it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class _handleShowDrawer : Function2<Number, String, Unit> {
	val subTitle: Ref<String>
	val props: GenPagesHealthPhysicalCommonRecordList
	val subStartTime: Ref<String>
	val subEndTime: Ref<String>
	val subTimeType: Ref<String>
	val showRecordDrawer: Ref<Boolean>
	constructor(subTitle: Ref<String>, props: GenPagesHealthPhysicalCommonRecordList, subStartTime: Ref<String>, subEndTime: Ref<String>, subTimeType: Ref<String>, showRecordDrawer: Ref<Boolean>) {
		this.subTitle = subTitle
		this.props = props
		this.subStartTime = subStartTime
		this.subEndTime = subEndTime
		this.subTimeType = subTimeType
		this.showRecordDrawer = showRecordDrawer
	}
	override fun invoke(type: Number, date: String) {
		// Type 1 reuses the parent list's own title and range and ignores date; any other type
		// narrows the drawer to the single day in date.
		if (numberEquals(type, 1)) {
			subTitle.value = props.title
			subStartTime.value = props.startTime
			subEndTime.value = props.endTime
			subTimeType.value = props.timeType
		} else {
			val dateStr = `$u`.timeFormat(date, "YYYY-MM-DD")
			// The formatted day serves as the title and as both range bounds, so start equals end.
			subTitle.value = dateStr
			subStartTime.value = dateStr
			subEndTime.value = dateStr
			subTimeType.value = "day"
		}
		// Set last so the drawer first renders with the fields above already filled.
		showRecordDrawer.value = true
	}
}
