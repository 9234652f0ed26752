/*
 * Awaits the average weight and BMI for paramObj's current parameters and stores the result in
 * infoAvgObj.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal suspend fun avgWeightObjCoroutine (paramObj: Ref<FindAvgIntervalsParam>, infoAvgObj: Ref<IAvgWeightType?>) {
  // 获取体重均值 和体质指数
  infoAvgObj.value = findUserWeightAndBmi(paramObj.value).await()
}
