/*
 * Prepares the recognition result page from its load options, where type chooses diet ("1", the
 * default), sport ("2") or photo ("3"). For diet and sport it reads a JSON list handed over
 * through storage and removes the key, so the list is used once. For photo it creates a task from
 * the photo list in state. It then loads the report info and clears the shared photo list, except
 * when type "3" has no photos and it returns early.
 */
package uni.UNI2948739

import io.dcloud.uts._uA
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class RecordResultOnLoadHandler (
                private val type: Ref<String>,
                private val date: Ref<String>,
                private val photolist: Ref<UTSArray<IMAGE_TYPE>>,
                private val dietlist: Ref<UTSArray<EAT_RCG_FOOD1>>,

                private val mealType: Ref<Number?>,
                private val subMealType: Ref<Number?>,
                private val sportlist: Ref<UTSArray<SPORT_RCG>>,
                private val getUserReportInfo: () -> UTSPromise<Unit>
                ): (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        // Missing options default to type "1" and an empty date.
        type.value = e["type"] ?: "1"
        date.value = e["date"] ?: ""
        photolist.value = state.photoRcgList
        if (type.value == "1") {
            // 饮食
            val dietlistCache = uni_getStorageSync("dietList")
            // A null or empty cache skips parsing and leaves the lists as they were.
            if ((dietlistCache ?: "") != "") {
                val obj = JSON.parse<EAT_RCG>(dietlistCache as String)!!
                dietlist.value = obj?.result ?: _uA()
                // A missing meal type falls back to 1, and a missing sub meal type stays null.
                mealType.value = obj?.mealType ?: 1
                subMealType.value = obj?.subMealType ?: null
            }
            // The key is removed even when nothing was read.
            uni_removeStorageSync("dietList")
        } else if (type.value == "2") {
            // sport
            val sportlistCache = uni_getStorageSync("sportList")
            if ((sportlistCache ?: "") != "") {
                sportlist.value = JSON.parse<UTSArray<SPORT_RCG>>(sportlistCache as String)!!
                // The kept rows carry the calories recognised for the heard minutes (none for a row typed in); the
                // page shows those of the records saved that day for each row (the newest with its name and minutes).
                getSportRecordByDate(date.value).then(fun(day: ISportSaveList?) {
                    // The rows are changed in place and the mapped array is assigned back, so the
                    // ref notifies the page.
                    sportlist.value = sportlist.value.map(fun(row: SPORT_RCG): SPORT_RCG {
                        // For example, a row with value 30 takes the heat of the last saved record
                        // with the same label and value 30. With no match, or no records for the
                        // day, the row keeps its own heat.
                        row.heat = day?.list?.lastOrNull { it.label == row.label && numberEquals(it.value, row.value) }?.heat ?: row.heat
                        return row
                    })
                })
            }
            uni_removeStorageSync("sportList")
        } else if (type.value == "3") {
            // photo
            if (numberEquals(photolist.value.length, 0)) return
            createTask(TASK_REQ_DTO("2", 1, JSON.stringify(ItemsListSlot(photolist))))
        }
        getUserReportInfo()
        // The shared photo list is cleared after each handled type, so the next visit starts
        // empty.
        setPhotoRcgList(UTSArray())

    }
}
