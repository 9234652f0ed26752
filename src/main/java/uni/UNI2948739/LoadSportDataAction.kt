/*
 * When invoked, this fetches the sport record for the date in curDate and stores the raw result in
 * detailObj. It then fills listData from that record's list, or with an empty array when no record
 * comes back. The returned promise wraps the whole sequence.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class LoadSportDataAction(
	private val curDate: Ref<String>,
	private val detailObj: Ref<ISportSaveList?>,
	private val listData: Ref<UTSArray<UTSJSONObject>>,
) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
		loadSportData()
	}
	
	private suspend fun loadSportData() {
		val res = getSportRecordByDate(curDate.value as String).await()
		detailObj.value = res
		listData.value = if(res != null) {
			// Stringifying and re-parsing gives listData freshly parsed objects rather than the
			// same list objects that detailObj holds.
			JSON.parse<UTSArray<UTSJSONObject>>(JSON.stringify(detailObj.value?.list))!!
		} else {
			UTSArray<UTSJSONObject>()
		}
	}
}
