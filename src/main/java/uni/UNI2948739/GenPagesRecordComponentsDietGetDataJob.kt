/*
 * Loads one day's exercise and diet totals in sequence and writes them into reactive refs shared
 * with the diet page. Exercise heat goes to sportTotal, and the intake summary goes to detailObj,
 * hasEat, engerList and canEatEnger. Only after that are oninit called and showLoading cleared.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.minus

internal class GenPagesRecordComponentsDietGetDataJob(private val date: Ref<String>, private val inplement: Ref<Boolean>, private val sportTotal: Ref<Number>, private val detailObj: Ref<IMineType?>, private val hasEat: Ref<Boolean>, private val engerList: Ref<UTSArray<EngerType1>>, private val canEatEnger: Ref<Number>, private val oninit: () -> Unit, private val showLoading: Ref<Boolean>) {
    suspend fun invoke() {
        val data = await(getSportRecordByDate(date.value as String))
        console.log("运动数据", data)
        inplement.value = true
        if (data !== null) {
            sportTotal.value = data.heat as Number
        } else {
            sportTotal.value = 0
        }
        // 处理数据
        detailObj.value = await(getEatSumByDate(TIME_TYPE(date.value)))
        // Only an explicit false hides intake; a null hasData still sets hasEat to true.
        if (detailObj.value?.hasData == false) {
            hasEat.value = false
        } else {
            hasEat.value = true
        }
        // Slots 0, 1 and 2 take cho, protein and fat, so engerList needs at least three entries,
        // and each !! throws if the summary or that field is null.
        engerList.value[0].value = detailObj.value!!.cho!!
        engerList.value[0].total = detailObj.value!!.choRecq!!
        engerList.value[0].percent = toPercent(detailObj.value!!.cho!!, detailObj.value!!.choRecq!!)
        engerList.value[1].value = detailObj.value!!.protein!!
        engerList.value[1].total = detailObj.value!!.proteinRecq!!
        engerList.value[1].percent = toPercent(detailObj.value!!.protein!!, detailObj.value!!.proteinRecq!!)
        engerList.value[2].value = detailObj.value!!.fat!!
        engerList.value[2].total = detailObj.value!!.fatRecq!!
        engerList.value[2].percent = toPercent(detailObj.value!!.fat!!, detailObj.value!!.fatRecq!!)
        // Remaining allowance, e.g. heatRecq 2000 minus heat 1500 gives 500; it goes negative once
        // intake passes the recommendation.
        canEatEnger.value = detailObj.value!!.heatRecq!! - (detailObj.value!!.heat!!)
        // Called after every ref is filled, so the chart setup sees final values.
        oninit()
        showLoading.value = false
    }
}
