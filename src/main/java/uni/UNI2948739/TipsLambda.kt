/*
 * Runs tipsCoroutine for the given key inside a UTSPromise, and tipsCoroutine catches and logs its
 * own errors.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

private class TipsLambda(
    private val allTips: Ref<UTSJSONObject>,
) {
    fun invoke(key: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            tipsCoroutine(key, allTips)
        }
    }
}
