/*
 * Fetches label details for one habit key and replaces the list that matches that key.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun getHabitSuspend(kVal: String, sportList: Ref<UTSArray<IHealthDetailType>>, eatList: Ref<UTSArray<IHealthDetailType>>, lifeList: Ref<UTSArray<IHealthDetailType>>) {
  val res = await(getUserLabelInfo(LABELS_DETAIL(kVal)))
  if (kVal == "sport") {
    sportList.value = res as UTSArray<IHealthDetailType>
  } else if (kVal == "eat") {
    eatList.value = res as UTSArray<IHealthDetailType>
  } else {
    lifeList.value = res as UTSArray<IHealthDetailType>
  }
}
