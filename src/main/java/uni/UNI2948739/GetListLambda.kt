/*
 * Fetches a page of 15 doctors, with the location coordinates when known, and stores the total,
 * which falls back to 0.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

class GetListLambda(private val pageNo: Ref<Number>, private val locationInfo: Ref<GetLocationSuccess?>, private val total: Ref<Number>, private val listInstructor: Ref<UTSArray<DOCTOR_ITEM>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        val params = LIST_OPTIONS(
			pageNo.value,
			15,
			"2",
			longitude = locationInfo.value?.`longitude`,
			latitude = locationInfo.value?.`latitude`,
		)
		val res = await(getDoctorList(params))
		val list = res?.`list` ?: _uA()
		total.value = res?.`total` ?: 0
		// Page 1 replaces the list so a refresh drops old results; later pages append, so page 2
		// with 15 items turns 15 entries into 30.
		if (numberEquals(pageNo.value, 1)) {
			listInstructor.value = list
		} else {
			listInstructor.value = listInstructor.value.concat(list)
		}
    })
}
