/*
 * Fetches one page of body-indicator records for the type named by props.code and stores the
 * result in shared Refs. invoke wraps the suspending loadPage in a UTSPromise so callers can await
 * it. pageNo must be set before each call, because the request reads it directly. Page 1 replaces
 * data while later pages append to it, and every fetch that returns a result updates total and
 * emits it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal class GetListAction(
private val pageNo: Ref<Number>,
private val props: GenPagesHealthPhysicalCommonDataList,
private val total: Ref<Number>,
private val data: Ref<UTSArray<UTSJSONObject>>,
private val ins: ComponentInternalInstance?
): () -> UTSPromise<Unit> {
override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise {
        loadPage(pageNo, props, total, data, ins)
    }
}
private suspend fun loadPage(pageNo: Ref<Number>, props: GenPagesHealthPhysicalCommonDataList, total: Ref<Number>, data: Ref<UTSArray<UTSJSONObject>>, ins: ComponentInternalInstance?) {
    // The page size is fixed at 15, and the time window comes from props.
    val param = PageParam(pageNo.value, 15, props.startTime, props.endTime)
    var res: IBodyIndictorCommonType? = null;
    // A code outside these five cases leaves res null, so total and data keep their previous
    // values.
    when (props.code) {
        "pressure" -> {
            res = await(getBloodPressurePage(param))
        }
        "sugar" -> {
            res = await(getBloodGlucosePage(param))
        }
        "acid" -> {
            res = await(getUricacidPage(param))
        }
        "step" -> {
            res = await(getStepPage(param))
        }
        "lipid" -> {
            res = await(getLipidPage(param))
        }
    }
    if(res != null) {
        // A missing total is stored as 0.
        total.value = res.total ?: 0
        // The event is skipped when ins is null.
        ins?.emit("total", total.value)
        if (numberEquals(pageNo.value, 1)) {
            data.value = res.list as UTSArray<UTSJSONObject>;
        } else {
            // Appends the new page: after 15 records, page 2 with 15 more leaves 30 in data.
            data.value = data.value.concat(res.list as UTSArray<UTSJSONObject>)
        }
    }
}
}
