/*
 * Fetches the agreement text for key into allTips; a null result or a thrown error leaves allTips
 * unchanged, and errors are only logged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun tipsCoroutine (key: String, allTips: Ref<UTSJSONObject>) {
  try {
    // 协议接口
    val res = getAgreement(key).await()
    if (res != null) {
      allTips.value[key] = res!!
    }
  } catch (err: Throwable) {
    console.error(err)
  }
}
