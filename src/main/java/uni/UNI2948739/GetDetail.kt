/*
 * Fetches one batch record by id and copies it into the page's refs: the detail object, the
 * date-and-meal label, the status, the image list and the source label. A null response marks the
 * page empty and clears the interval held in inter. A status other than 0 also clears the
 * interval, so status 0 is the only case that leaves it running.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

open class GetDetail(
     var showEdit: Ref<Boolean>,
     var id: Ref<String>,
     var noData: Ref<Boolean>,
     var inter: Ref<Number>,
     var detailObj: Ref<List?>,
     var dateType: Ref<String>,
     var date: Ref<String>,
     var mealType: Ref<String>,
     var status: Ref<Number>,
     var getHasApprove: () -> UTSPromise<Unit>,
     var imgList: Ref<UTSArray<String>>,
     var from: Ref<String>,
     var getSourceType: (number: Number) -> String
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
                    showEdit.value = false
                    var result = getBatchRecord(BATCH_TYPE(id.value))
                    var data = await(result) as List?
                    if (data == null) {
                        noData.value = true
                        clearInterval(inter.value)
                        return@w
                    } else {
                        noData.value = false
                    }
                    detailObj.value = data
                    // The date is formatted as MM-DD and joined with the meal name; for example,
                    // mealType "2" is parsed to 2 and passed to getMealType.
                    dateType.value = xDate(date.value).format("MM-DD") + getMealType(parseInt(mealType.value))
                    status.value = detailObj.value?.status as Number
                    if (!numberEquals(status.value, 0)) {
                        clearInterval(inter.value)
                        if (numberEquals(status.value, 1) || numberEquals(status.value, 2)) {
                            // Statuses 1 and 2 start the approval check without awaiting it, so
                            // this promise can settle before the approval state has loaded.
                            getHasApprove()
                        }
                    }
                    if (detailObj.value?.cover != null) {
                        // cover is a comma-separated string, and each piece becomes one imgList
                        // entry. A null cover leaves the previous list unchanged.
                        imgList.value = detailObj.value?.cover?.split(",") as UTSArray<String>
                    }
                    from.value = getSourceType(detailObj.value?.sourceType as Number)
                }
                
                )
    }
}
