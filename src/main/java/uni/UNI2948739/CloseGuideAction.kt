/*
 * Hides the guide, then saves the success count plus one as a decimal string under the same
 * storage key that SuccessNumberGetter reads.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class CloseGuideAction(
    private val showGuide: Ref<Boolean>,
    private val getSuccessNumber: () -> Number
): () -> Unit {
    override fun invoke() {
        showGuide.value = false
        // For example, a getter result of 2 stores "3".
        setStorageSync("eat-success-number", "" + (getSuccessNumber() + 1).toString(10))
    }
}
