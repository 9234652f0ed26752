/*
 * Loads one page of blood pressure, blood glucose or uric acid records, chosen by kVal, and writes
 * the result into shared reactive refs. Mode "init" restarts at page one. This replaces the list
 * and resets lastDataObj, while any other mode appends the page at the current pageNo. The refresh
 * actions and ScrollToBottomAction call it, and ScrollToBottomAction relies on the maxPageNo set
 * here.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal class GetPressureListLambda(private val pageNo: Ref<Number>, private val pageSize: Ref<Number>, private val total: Ref<Number>, private val maxPageNo: Ref<Number>, private val list: Ref<UTSArray<UTSJSONObject>>, private val lastDataObj: Ref<UTSJSONObject?>): (String, String) -> UTSPromise<Unit> {
    override fun invoke(kVal: String, type: String): UTSPromise<Unit> = wrapUTSPromise(((suspend f@{
        if (type == "init") {
            // Other modes keep pageNo, which ScrollToBottomAction has already advanced.
            pageNo.value = 1
        }
        val param: PageParam = PageParam(pageNo = pageNo.value, pageSize = pageSize.value)
        var result: IBodyIndictorCommonType? = null;
        // "p" blood pressure, "s" blood glucose, "a" uric acid
        when {
            kVal == "p" -> {
                result = await(getBloodPressurePage(param))
            }
            kVal == "s" -> {
                result = await(getBloodGlucosePage(param))
            }
            kVal == "a" -> {
                result = await(getUricacidPage(param))
            }
        }
        total.value = result?.total as Number;
        // Example: a total of 23 and a pageSize of 10 give ceil(2.3) = 3 pages.
        maxPageNo.value = Math.ceil((total.value / pageSize.value));
        if (numberEquals(pageNo.value, 1)) {
            list.value = result?.list as UTSArray<UTSJSONObject>;
            if (total.value > 0) {
                // The JSON round trip turns the first record into a detached object, not a
                // reference into the list.
                lastDataObj.value = (JSON.parse<UTSJSONObject>(JSON.stringify(list.value[0])) as UTSJSONObject);
            } else {
                lastDataObj.value = null;
            }
        } else {
            list.value = list.value.concat(result?.list as UTSArray<UTSJSONObject>);
        }
    })))
}
