/*
 * Loads the blood time list asynchronously and updates curPeriod and curPeriodName from it; a null
 * result leaves both refs untouched.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class GetTimeListAction (
    private val curPeriod: Ref<String>,
    private val curPeriodName: Ref<String>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val res = await(getBloodTimeList())
            res?.forEach(fun(item: ISugarPeriodType) {
                // This is assigned for every item, so the last item's currentValue is the one that
                // stays.
                curPeriod.value = item["currentValue"] as String
                if (numberEquals(item["currentValue"], item["value"])) {
                    curPeriodName.value = item["name"] as String
                }
            })
        }
    }
}
