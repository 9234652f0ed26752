/*
 * Fetches one page of up to 15 health records and stores it in reactive refs shared with the page.
 * props.code picks the metric (heart, oxygen or temp), and props.timeType picks the per-day or
 * range loader. pageNo is only read here, so callers set it before invoking; page 1 replaces data,
 * and later pages append to it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * 获取分页数据
 */
class _getList : Function0<UTSPromise<Unit>> {
	val pageNo: Ref<Number>
	val props: GenPagesHealthPhysicalCommonRecordList
	val hasMore: Ref<Boolean>
	val data: Ref<UTSArray<UTSJSONObject>>
	constructor(pageNo: Ref<Number>, props: GenPagesHealthPhysicalCommonRecordList, hasMore: Ref<Boolean>, data: Ref<UTSArray<UTSJSONObject>>) {
		this.pageNo = pageNo
		this.props = props
		this.hasMore = hasMore
		this.data = data
	}
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			var result: UTSArray<UTSJSONObject>? = null
			// The page size of 15 must match the 15 used for the hasMore check below.
			val params = PageParam(pageNo.value, 15, props.startTime, props.endTime)
			if (props.timeType == "day") {
				if (props.code == "heart") {
					result = await(getHeartDayList(params))
				}
			} else {
				if (props.code == "heart") {
					result = await(getHeartList(params))
				}
			}
			if (props.code == "oxygen") {
				if (props.timeType == "day") {
					result = await(getOxygenDayList(params))
				} else {
					result = await(getOxygenList(params))
				}
			}
			if (props.code == "temp") {
				if (props.timeType == "day") {
					result = await(getTempDayList(params))
				} else {
					result = await(getTempList(params))
				}
			}
			// A code that matches no branch leaves result null, so hasMore and data keep their old
			// values.
			if (result != null) {
				// a full page means there may be more records
				hasMore.value = numberEquals(result!!.length, 15)
				if (numberEquals(pageNo.value, 1)) {
					data.value = result!!
				} else {
					data.value = data.value.concat(result!!)
				}
			}
		})
	}
}
