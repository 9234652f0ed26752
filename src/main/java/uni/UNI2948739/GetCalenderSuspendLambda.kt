/*
 * Fetches the disabled days of the shown month for the current session, then resets the selected
 * date and records in isChange whether the fetch succeeded.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal suspend fun getCalenderSuspendLambda(month: Ref<String>, disabledDays: Ref<UTSArray<String>>, nowDate: String, date: Ref<String>, isChange: Ref<Boolean>) {
    try {
        // The month is sent in YYYY-MM form together with the current session's id, and the result
        // is cast to a string array. If sessionItem is null, the !! throws inside the try and ends
        // up in the catch.
        disabledDays.value = await(getSessionCalender(`$u`.timeFormat(month.value, "YYYY-MM"), state.sessionItem?.id!!)) as UTSArray<String>
        // The selected date is kept only when the shown month equals nowDate; for any other month
        // it is cleared to "".
        if (month.value == nowDate) {
            date.value = nowDate
        } else {
            date.value = ""
        }
        isChange.value = true
    }
    catch (e: Throwable) { 
        if (month.value == nowDate) {
            date.value = nowDate
        } else {
            date.value = ""
        }
        // On failure, disabledDays keeps its previous value and isChange is set to false.
        isChange.value = false
    }
}
