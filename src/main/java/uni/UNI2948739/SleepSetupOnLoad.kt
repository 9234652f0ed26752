/*
 * Page-load handler that takes the day from the "date" option, writes it to both ends of the query
 * range and to curDate, then refreshes the data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal class SleepSetupOnLoad (
    private val nowTime: Ref<String>,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val curDate: Ref<String>,
    private val refreshData: () -> Unit
) : Function1<OnLoadOptions, Unit> {
  /**
   * The "date" option may be absent or not a String; then it is treated as empty.
   */
  override fun invoke(e: OnLoadOptions): Unit {
      val s = e.get("date") as? String ?: "";
      nowTime.value = `$u`.timeFormat("","YYYY-MM-DD");
      // Only a value starting with "20" is used as given; otherwise today's date followed by a
      // 20:00:00 time is used.
      if(s.startsWith("20")){
          nowTime.value = s;
      }else{
          nowTime.value = `$u`.timeFormat("","YYYY-MM-DD ")+" 20:00:00";
      }

      paramObj.value.startTime = nowTime.value;
      paramObj.value.endTime = nowTime.value;
      curDate.value = paramObj.value.startTime;
      refreshData();
  }
}
