/*
 * Returns a loader that fetches data for the record's cuisineId and fills uniValue, specList and
 * curValue, which are refs shared with the scroll handlers.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getGhData = fun(
    detailObj: Ref<Records?>,
    uniValue: Ref<Number>,
    specList: Ref<UTSArray<SpecList>>,
    curValue: Ref<String>,
    curIndex: Ref<Number>,
    scrollLeftData: Ref<Number>
): Function0<UTSPromise<Unit>> {
    return fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // detailObj must hold a record with a String cuisineId, or this cast throws before any
            // request is sent.
            val cuisineId = detailObj.value?.cuisineId as String;
            var type = await(getCuishiGH(cuisineId))

            if (type != null) uniValue.value = type.heat as Number
            // A null result empties specList and sets curValue to "100".
            if (type == null) {
                specList.value = UTSArray()
                curValue.value = "100"
            } else {
                specList.value = type["specList"] as UTSArray<SpecList>
                (specList.value).forEach(getGhDataItem(detailObj, curIndex, scrollLeftData))
            }
        })
    }
}
