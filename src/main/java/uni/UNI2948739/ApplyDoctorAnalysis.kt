/*
 * Submits an approval request for the loaded record and shows a toast, then opens the analysis
 * view by setting showfenxi. It finally reloads the approval state, and the returned promise waits
 * for all of these steps.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class ApplyDoctorAnalysis(
     var detailObj: Ref<List?>,
     var showfenxi: Ref<Boolean>,
     var getHasApprove: () -> UTSPromise<Unit>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
                    // The loaded record must have a String id, or the cast throws before any
                    // request is sent.
                    val id = detailObj.value?.id as String
                    var result = createEatApprove(EatApproveParam("1", "", id))
                    await(result)
                    `$u`.showToast("已提交申请")
                    showfenxi.value = true
                    // the returned promise settles with the approval reload
                    return@w await(getHasApprove())
                }
                
                )
    }
}
