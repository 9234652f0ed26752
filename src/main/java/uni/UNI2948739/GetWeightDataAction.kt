/*
 * Confirms a weight entry. It hides the weight input, rounds the typed text to one decimal, sends
 * that number through updateUserInfo and then reloads the profile with getInfo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

internal class GetWeightDataAction(private val showWeight: Ref<Boolean>, private val inputValueWeight: Ref<String>, private val getInfo: Function0<UTSPromise<Unit>>) : Function0<UTSPromise<UTSPromise<Unit>>> {
    override operator fun invoke(): UTSPromise<UTSPromise<Unit>> {
        return wrapUTSPromise(suspend {
            showWeight.value = false
            // For example "62.37" becomes "62.4" and "70" becomes "70.0"; the rounded string is
            // parsed again to build the update.
            inputValueWeight.value = parseFloat(inputValueWeight.value).toFixed(1)
            await(updateUserInfo(USER_INFO_TYPE(weight = parseFloat(inputValueWeight.value))))
            getInfo.invoke()
        })
    }
}
