/*
 * Loads the body profile into bodyInfoObj, then copies five of its history fields into fixed slots
 * of historyHelathList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun getBodyDataSuspend(bodyInfoObj: Ref<ProfileBodyType>, historyHelathList: Ref<UTSArray<HealthHistoryType>>) {
  // The cast assumes getBodyInfo resolves to a ProfileBodyType. The profile is stored before any
  // description is written.
  bodyInfoObj.value = await(getBodyInfo()) as ProfileBodyType
  // Slots 0 to 4 take medicalHistory, medicalNow, medicationHistory, allergyHistory and
  // operationHistory in that order. The list needs at least five entries, and a null field shows
  // "暂无".
  historyHelathList.value.get(0).desc = (if (bodyInfoObj.value?.medicalHistory == null) {
    "暂无"
  } else {
    bodyInfoObj.value?.medicalHistory?.value as String
  })
  historyHelathList.value.get(1).desc = (if (bodyInfoObj.value?.medicalNow == null) {
    "暂无"
  } else {
    bodyInfoObj.value?.medicalNow?.value as String
  })
  historyHelathList.value.get(2).desc = (if (bodyInfoObj.value?.medicationHistory == null) {
    "暂无"
  } else {
    bodyInfoObj.value?.medicationHistory?.value as String
  })
  historyHelathList.value.get(3).desc = (if (bodyInfoObj.value?.allergyHistory == null) {
    "暂无"
  } else {
    bodyInfoObj.value?.allergyHistory?.value as String
  })
  historyHelathList.value.get(4).desc = (if (bodyInfoObj.value?.operationHistory == null) {
    "暂无"
  } else {
    bodyInfoObj.value?.operationHistory?.value as String
  })
}
