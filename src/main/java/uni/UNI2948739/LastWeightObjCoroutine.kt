/*
 * Awaits the latest body details and stores them in infoObj, cast to IPhysicalItemType.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal suspend fun lastWeightObjCoroutine (infoObj: Ref<IPhysicalItemType?>) {
  // 获取最新数据
  infoObj.value = getUserBodyDetails().await() as IPhysicalItemType
}
