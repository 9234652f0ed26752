/*
 * Toggles one option of the current health question and writes the result back into that
 * question's entry in answerList. For multi-choice questions, three reactive arrays of ids, names
 * and chosen items run in parallel, so any removal must hit the same index in all three. After
 * each change, the comma-joined ids and names are copied onto the entry at curIndex, along with
 * its other and none flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class AnswerChangeHandler(val answerList: UTSArray<Answer_Type>, val curIndex: Ref<Number>, val list: Ref<UTSArray<IHealthType>>, val checkArr: Ref<UTSArray<String>>, val checkArrNames: Ref<UTSArray<String>>, val curOptionsList: Ref<UTSArray<HealthItems>>) : (HealthItems) -> Unit {
    override fun invoke(item: HealthItems) {
        // Once the current answer holds 无, every other option is ignored until 无 itself is clicked
        // off again.
        if (this.answerList[this.curIndex.value].hasNone == true && (item.name != "无")) {
            return
        }
        if (numberEquals(list.value[curIndex.value].type, 1)) {
            if (checkArr.value.indexOf(item.id) != -1) {
                // Splicing the same index from all three arrays keeps them aligned; e.g. ids [a,b]
                // with a clicked leaves [b], and ids becomes "b".
                val index = checkArr.value.indexOf(item.id)
                checkArr.value.splice(index, 1)
                checkArrNames.value.splice(index, 1)
                curOptionsList.value.splice(index, 1)
            } else {
                // Choosing 无 first empties every selection, so it always ends up as the only
                // choice.
                if (item.name == "无") {
                    checkArr.value = UTSArray<String>()
                    checkArrNames.value = UTSArray<String>()
                    curOptionsList.value = UTSArray<HealthItems>()
                }
                checkArr.value.push(item.id as String)
                checkArrNames.value.push(item.name as String)
                curOptionsList.value.push(item)
            }
        } else {
            // Any type other than 1 is single-choice: clicking the already chosen id clears the
            // selection, and clicking any other id replaces it.
            if (checkArr.value.indexOf(item.id) != -1) {
                checkArr.value = UTSArray<String>()
                checkArrNames.value = UTSArray<String>()
            } else {
                checkArr.value = UTSArray<String>()
                checkArr.value.push(item.id as String)
                checkArrNames.value = UTSArray<String>()
                checkArrNames.value.push(item.name as String)
            }
        }
        answerList[curIndex.value]?.names = checkArrNames.value.join(",")
        answerList[curIndex.value]?.ids = checkArr.value.join(",")
        if (checkArrNames.value.indexOf("其他") != -1) {
            answerList[curIndex.value]?.hasOther = true
        } else {
            // Once 其他 is no longer selected, any text typed for it is wiped as well.
            answerList[curIndex.value]?.hasOther = false
            answerList[curIndex.value]?.otherValue = ""
        }
        if (checkArrNames.value.indexOf("无") != -1) {
            answerList[curIndex.value]?.hasNone = true
        } else {
            answerList[curIndex.value]?.hasNone = false
        }
    }
}
