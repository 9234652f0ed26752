/*
 * Validates the answer to the current question, saves it, then moves to the next question or
 * navigates back after the last one. Validation comes first: if the selected names contain "其他",
 * the free text must be non-blank, and a required question needs a selection. The current answer
 * is then stored in answerSaveList. An empty selection deletes the stored label, and for health it
 * also saves a none-label. After that labelSave runs and updateUserLabel is emitted. Advancing
 * updates curIndex and curObj, and it restores checkArrNames and checkArr from saved answers in
 * edit mode or clears them otherwise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

internal class SaveAction(private val answerList: UTSArray<Answer_Type>, private val curIndex: Ref<Number>, private val curObj: Ref<IHealthType>, private val answerSaveList: Ref<UTSArray<Answer_Type>>, private val type: Ref<String>, private val list: Ref<UTSArray<IHealthType>>, private val isEdit: Ref<Boolean>, private val checkArrNames: Ref<UTSArray<String>>, private val checkArr: Ref<UTSArray<String>>) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // indexOf gives -1 when "其他" is absent, and a null names also maps to -1. So the check
        // runs only when names contains that text.
        if (!numberEquals(this@SaveAction.answerList[this@SaveAction.curIndex.value].names?.indexOf("其他") ?: -1, -1)) {
            // 必填，需要处理空内容以及undefined
            if (this@SaveAction.answerList[this@SaveAction.curIndex.value].otherValue?.trim() == "") {
                `$u`.showToast("请输入其他内容")
                return@wrapUTSPromise
            }
            else if (this@SaveAction.answerList[this@SaveAction.curIndex.value].otherValue == null) {
                `$u`.showToast("请输入其他内容")
                return@wrapUTSPromise
            }
        }

        val labels: UTSArray<LABELS_ITEM_TYPE> = UTSArray<LABELS_ITEM_TYPE>()
        // Only the entry at curIndex with non-empty ids adds a label, so labels holds at most one
        // item; for example, ids "3,7" at curIndex gives one label carrying "3,7".
        this@SaveAction.answerList.forEach(run {
            fun(e: Answer_Type, index: Number): Unit {
                if (e.ids != null && e.ids != "" && numberEquals(index, this@SaveAction.curIndex.value)) {
                    labels.push(LABELS_ITEM_TYPE(e.ids as String, e.otherValue?.trim()))
                }
            }
        })

        // When required is 1, an empty labels means nothing was chosen and the save stops here.
        if (numberEquals(this@SaveAction.curObj.value?.required, 1)) {
            // 必填选项处理
            if (numberEquals(labels.length, 0)) {
                `$u`.showToast("请选择选项")
                return@wrapUTSPromise
            }
        }

        // This is written before the server calls, so edit mode reads this answer when the user
        // returns to the question.
        this@SaveAction.answerSaveList.value.set(this@SaveAction.curIndex.value, this@SaveAction.answerList[this@SaveAction.curIndex.value])
        // 如果为空，删除接口
        if (numberEquals(labels.length, 0)) {
            // The stored label is removed first; labelSave below still runs, with an empty labels.
            await(deleteUserLabel(this@SaveAction.type.value, this@SaveAction.curObj.value?.id as String))
            if (this@SaveAction.type.value == "health") {
                await(saveNoneUserLabel(this@SaveAction.type.value, this@SaveAction.curObj.value?.id as String))
            }
        }
        await(labelSave(LABELS_TYPE(this@SaveAction.type.value, labels)))
        `$emit`("updateUserLabel", this@SaveAction.type.value)
        // With 5 questions and curIndex 3, 3+1 is not 5, so index 4 becomes current; at curIndex 4
        // the page goes back instead.
        if (!numberEquals(this@SaveAction.curIndex.value + 1, this@SaveAction.list.value.length)) {
            this@SaveAction.curIndex.value++
            this@SaveAction.curObj.value = this@SaveAction.list.value[this@SaveAction.curIndex.value]
            if (this@SaveAction.isEdit.value) {
                // In edit mode, comma-joined saved values are split back, e.g. ids "3,7" gives
                // ["3","7"]; null or "" gives an empty array.
                this@SaveAction.checkArrNames.value = this@SaveAction.answerSaveList.value[this@SaveAction.curIndex.value].names?.ifEmpty { null }?.split(",") ?: UTSArray()
                this@SaveAction.checkArr.value = this@SaveAction.answerSaveList.value[this@SaveAction.curIndex.value].ids?.ifEmpty { null }?.split(",") ?: UTSArray()
            }
            else {
                this@SaveAction.checkArrNames.value = UTSArray()
                this@SaveAction.checkArr.value = UTSArray()
            }
        }
        else if (numberEquals(this@SaveAction.curIndex.value + 1, this@SaveAction.list.value.length)) {
            navigateBack(null)
        }
    }
}
