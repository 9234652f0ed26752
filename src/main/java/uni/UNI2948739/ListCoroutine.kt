/*
 * Awaits the body-detail history list for paramObj's current parameters and replaces list.value
 * with it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal suspend fun listCoroutine (paramObj: Ref<FindAvgIntervalsParam>, list: Ref<UTSArray<IPhysicalItemType>>) {
  // 获取历史数据列表
  list.value = getFindBodyDetailList(paramObj.value).await() as UTSArray<IPhysicalItemType>
}
