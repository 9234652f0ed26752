/*
 * Handles a picked date string. It sets showDate to false, saves the date as the user's birthday
 * and then calls getInfo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class BirthdayDataHandler(
    private val showDate: Ref<Boolean>,
    private val getInfo: () -> UTSPromise<Unit>
) : (String) -> UTSPromise<Unit> {
    
    override fun invoke(date: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            showDate.value = false
            // The raw date is reformatted to the YYYY-MM-DD pattern before the update is sent.
            await(updateUserInfo(USER_INFO_TYPE(birthday = `$u`.timeFormat(date, "YYYY-MM-DD"))))
            getInfo.invoke()
        }
    }
}
