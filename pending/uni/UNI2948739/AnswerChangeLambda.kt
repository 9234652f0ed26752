/*
 * Toggles a tapped option in the current question's answer while keeping four lists index-aligned:
 * checkArr ids, checkArrNames names, allSelOptions copies and the answer's selOptions. Type 1
 * questions collect any number of options; other types hold at most one, so a new pick replaces
 * the old one. If "无" ends up selected, it becomes the sole choice and allDisabled blocks taps on
 * other options. curHasOther runs last to refresh the "其他" position.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class AnswerChangeLambda (private val allDisabled: Ref<Boolean>, private val list: Ref<UTSArray<ISportsType>>, private val curIndex: Ref<Number>, private val checkArr: Ref<UTSArray<String>>, private val checkArrNames: Ref<UTSArray<String>>, private val allSelOptions: Ref<UTSArray<Children>>, private val answerList: UTSArray<Answer_Type1>, private val curHasOther: (() -> Number)): ((Children) -> Unit) {
    override operator fun invoke(item: Children): Unit {
        // While "无" is chosen, only a tap on "无" itself gets through, and that tap deselects it.
        if (allDisabled.value && item.name != "无") {
            return;
        }
        // copy of the item merged with the extra option fields
        val obj = JSON.parse<Children>(JSON.stringify(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), item, AnswerObj(item))))!!;
        // The type of the question at curIndex picks the mode: 1 means multiple selection,
        // anything else means single selection.
        val type = list.value[curIndex.value].type;
        // This is the option's position in checkArr, or -1 if it is unselected; because the four
        // lists stay aligned, the same index is spliced from each of them.
        val index = checkArr.value.indexOf(item.id.orEmpty());
        if (numberEquals(type, 1)) {
            if (index != -1) {
                checkArr.value.splice(index, 1);
                checkArrNames.value.splice(index, 1);
                allSelOptions.value.splice(index, 1);
                answerList.get(curIndex.value)?.selOptions?.splice(index, 1);
            } else {
                checkArr.value.push(item.id as String);
                checkArrNames.value.push(item.name as String);
                allSelOptions.value.push(obj);
                answerList.get(curIndex.value)?.selOptions?.push(obj);
            }
        } else {
            if (index != -1) {
                checkArr.value.splice(index, 1);
                checkArrNames.value.splice(index, 1);
                allSelOptions.value.splice(index, 1);
                answerList.get(curIndex.value)?.selOptions?.splice(index, 1);
            } else {
                // Fresh arrays replace the old ones, so a single-choice question never keeps a
                // previous pick.
                checkArr.value = UTSArray<String>();
                checkArr.value.push(item.id as String);
                checkArrNames.value = UTSArray<String>();
                checkArrNames.value.push(item.name as String);
                allSelOptions.value = UTSArray<Children>();
                allSelOptions.value.push(obj);
                answerList.get(curIndex.value).selOptions = UTSArray<Children>();
                answerList.get(curIndex.value)?.selOptions?.push(obj);
            }
        }
        // choosing "无" keeps only that option and disables the others
        if (checkArrNames.value.indexOf("无") != -1) {
            allDisabled.value = true;
            checkArr.value = UTSArray<String>();
            checkArr.value.push(item.id as String);
            checkArrNames.value = UTSArray<String>();
            checkArrNames.value.push(item.name as String);
            allSelOptions.value = UTSArray<Children>();
            allSelOptions.value.push(obj);
            answerList.get(curIndex.value).selOptions = UTSArray<Children>();
            answerList.get(curIndex.value)?.selOptions?.push(obj);
        } else {
            allDisabled.value = false;
        }
        curHasOther();
    }
}
