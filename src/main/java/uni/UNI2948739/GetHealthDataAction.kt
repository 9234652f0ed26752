/*
 * Loads the question list for the category chosen by type.value and publishes it through shared
 * refs. The fetched items go into list, and each item is passed to HealthAnswerAdder, which holds
 * answerList. answerSaveList then gets a separate copy of answerList, and curObj is set to the
 * first item.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal class GetHealthDataAction(
    private val type: Ref<String>,
    private val list: Ref<UTSArray<IHealthType>>,
    private val answerSaveList: Ref<UTSArray<Answer_Type>>,
    private val answerList: UTSArray<Answer_Type>,
    private val curObj: Ref<IHealthType>
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        try {
            // Any type other than "health" or "eat" falls through to the life list.
            val res: UTSArray<IHealthType> = if (type.value == "health") {
                await(getHealthList()) as UTSArray<IHealthType>
            } else if (type.value == "eat") {
                await(getEatList()) as UTSArray<IHealthType>
            } else {
                await(getLifeList()) as UTSArray<IHealthType>
            }
            this@GetHealthDataAction.list.value = res
            // This must run before the copy below, because the copy captures answerList as it
            // stands after the adder has seen every item.
            this@GetHealthDataAction.list.value.forEach(HealthAnswerAdder(answerList))
            console.log("list.value", this@GetHealthDataAction.list.value)
            // The stringify/parse round trip builds new objects. Later edits to answerList entries
            // therefore do not show in answerSaveList until SaveAction writes an entry back.
            this@GetHealthDataAction.answerSaveList.value =
                JSON.parse<UTSArray<Answer_Type>>(JSON.stringify(this@GetHealthDataAction.answerList))!!
            this@GetHealthDataAction.curObj.value = this@GetHealthDataAction.list.value[0]
        }
        catch (error: Throwable) {
        }
    }
}
