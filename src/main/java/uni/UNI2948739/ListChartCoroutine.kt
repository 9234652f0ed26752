/*
 * Fetches interval averages into listChart and, when the period type is "year", adds the 月 suffix
 * to each dateStr.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal suspend fun listChartCoroutine (paramObj: Ref<FindAvgIntervalsParam>, listChart: Ref<UTSArray<IPhysicalItemType>>) {
  // 获取历史图表数据列表
  listChart.value = getFindAvgIntervals(paramObj.value).await() as UTSArray<IPhysicalItemType>
  for(item in listChart.value){
    if(paramObj.value.type == "year"){
      // For example, "3" becomes "3月".
      item.dateStr = item.dateStr + "月"
    }
  }
  
}
