/*
 * Sets showHeight to false, saves the typed text as the user's height as a number, then calls
 * getInfo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat
import io.dcloud.uts.wrapUTSPromise

internal class HeightDataHandler(
    private val showHeight: Ref<Boolean>,
    private val inputValue: Ref<String>,
    private val getInfo: () -> UTSPromise<Unit>
) : () -> UTSPromise<Unit> {
    
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            showHeight.value = false
            // parseFloat reads the leading number of the text, so "172.5cm" is sent as 172.5.
            await(updateUserInfo(USER_INFO_TYPE(height = parseFloat(inputValue.value))))
            getInfo.invoke()
        }
    }
}
