/*
 * Applies the first selected period id inside a promise-wrapped suspend block: it looks up that
 * id's title among timePeriods for periodsName and stores the id on the form.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class SugarSetupGetPeriodsData(
    private val timePeriods: Ref<UTSArray<PICKER_ITEM_INFO>>,
    private val formObj: Ref<ISugarType>,
    private val periodsArr: Ref<UTSArray<String>>,
    private val periodsName: Ref<String>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        // If several items share the id, the last match wins; with no match periodsName keeps its
        // old value.
        timePeriods.value?.forEach{ item: PICKER_ITEM_INFO ->
            if (item.id == periodsArr.value[0]) {
                periodsName.value = item.title ?: ""
            }
        }
        // Reads index 0 of periodsArr, as the lookup above does.
        formObj.value.period = periodsArr.value[0]
    })
}
