/*
 * Fetches the eating summary for a date and stores it in statisObj, then fills the first three
 * engerList entries from its cho, protein and fat fields, recomputes canEatEnger and calls oninit
 * last.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

class GetEatDataAction(
    val statisObj: Ref<IMineType?>,
    val engerList: Ref<UTSArray<EngerType>>,
    val canEatEnger: Ref<Number>,
    val sportTotal: Ref<Number>,
    val oninit: () -> Unit
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        //    初始化日期
        //    调用接口
        val params: TIME_TYPE = TIME_TYPE(`$u`.timeFormat("", "YYYY-MM-DD"))

        val data = await(getEatSumByDate(params));
        statisObj.value = data
        // engerList must already hold at least three entries, and each as Number cast throws if
        // its summary field is null.
        engerList.value[0].total = statisObj.value?.choRecq as Number
        engerList.value[0].value = statisObj.value?.cho as Number
        // Percent is value divided by total times 100, rounded by toFixed(0) and parsed back, so
        // 50 of 200 gives 25.
        engerList.value[0].percent = parseInt((engerList.value[0].value / engerList.value[0].total * 100).toFixed(0))
        // #FF1919 is used once percent reaches 100, so exactly 100 already takes it, and anything
        // lower gets #1AD947.
        engerList.value[0].color = if (engerList.value[0].percent >= 100
        ) "#FF1919" else "#1AD947"
        engerList.value[1].total = statisObj.value?.proteinRecq as Number
        engerList.value[1].value = statisObj.value?.protein as Number
        engerList.value[1].percent = parseInt((engerList.value[1].value / engerList.value[1].total * 100).toFixed(0))
        engerList.value[1].color = if (engerList.value[1].percent >= 100
        ) "#FF1919" else "#1AD947"
        engerList.value[2].total = statisObj.value?.fatRecq as Number
        engerList.value[2].value = statisObj.value?.fat as Number
        engerList.value[2].percent = parseInt((engerList.value[2].value / engerList.value[2].total * 100).toFixed(0))
        engerList.value[2].color = if (engerList.value[2].percent >= 100
        ) "#FF1919" else "#1AD947"
        // Exercise is added to the recommended heat before eaten heat is subtracted, so 2000 plus
        // 300 minus 1500 gives 800.
        canEatEnger.value = (statisObj.value?.heatRecq as Number) + (sportTotal.value as Number) - (statisObj.value?.heat as Number)
        oninit()
    }
}
