/*
 * Moves to the next question and either loads its saved selection in edit mode or clears the
 * selection otherwise. Once the last question is reached, it leaves the page through navigateBack.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split

internal class CancelLambda (private val curIndex: Ref<Number>, private val list: Ref<UTSArray<ISportsType>>, private val curObj: Ref<ISportsType>, private val curHasOther: (() -> Number), private val isEdit: Ref<Boolean>, private val checkArrNames: Ref<UTSArray<String>>, private val answerSaveList: Ref<UTSArray<Answer_Type1>>, private val checkArr: Ref<UTSArray<String>>, private val allDisabled: Ref<Boolean>): (() -> Unit) {
    override operator fun invoke(): Unit {
        // For example, with 4 questions, indexes 0 to 2 advance and index 3 goes back.
        if (!numberEquals(curIndex.value + 1, list.value.length)) {
            curIndex.value++;
            curObj.value = list.value[curIndex.value];
            // Index 2 is the answer slot that CurHasOtherLambda scans, so otherIndex is refreshed
            // only on arrival there.
            if (numberEquals(curIndex.value, 2)) {
                curHasOther();
            }
            if (isEdit.value) {
                // Saved names and ids are comma-joined strings, so "a,b" becomes ["a","b"]; a null
                // string gives an empty list.
                checkArrNames.value = answerSaveList.value.get(curIndex.value).names?.split(",") ?: UTSArray();
                checkArr.value = answerSaveList.value.get(curIndex.value).ids?.split(",") ?: UTSArray();
                if (checkArrNames.value.indexOf("无") != -1) {
                    allDisabled.value = true;
                } else {
                    allDisabled.value = false;
                }
            } else {
                checkArrNames.value = UTSArray();
                checkArr.value = UTSArray();
                allDisabled.value = false;
            }
        } else if (numberEquals(curIndex.value + 1, list.value.length)) {
            if (isEdit.value) {
                navigateBack(null);
            } else {
                navigateBack(null);
            }
        }
    }
}
