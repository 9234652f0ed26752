/*
 * Validates the form and saves one measure config through updateMeasureConfig. When currentId is
 * set, the entry with that id is replaced; otherwise a new entry is appended. After the save it
 * shows a toast and navigates back after a delay.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

/**
 * Every input is a Ref, so values are read when the action runs, not when it is constructed.
 */
class SubmitAction(private val name: Ref<String>, private val weekDays: Ref<UTSArray<Number>>, private val measureList: Ref<UTSArray<IMeasureItem>>, private val type: Ref<String>, private val columns1: Ref<UTSArray<String>>, private val currentValIndex: Ref<UTSArray<Number>>, private val columns2: Ref<UTSArray<String>>, private val currentId: Ref<String>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // An empty title or an empty weekDays list stops the action with a toast before any config
        // is built.
        if (this@SubmitAction.name.value == "") {
            `$u`.showToast("请填写标题")
            return@wrapUTSPromise
        }
        if (numberEquals(this@SubmitAction.weekDays.value.length, 0)) {
            `$u`.showToast("请选择测量频率")
            return@wrapUTSPromise
        }
        // slice yields a new array, so the push and splice below change that copy rather than
        // measureList's own array.
        var _measureConfigs = AddMeasureConfigParams(this@SubmitAction.measureList.value.slice(), parseInt(this@SubmitAction.type.value))
        // This needs currentValIndex to hold at least two indices. For example, if columns1[2] is
        // "08" and columns2[30] is "30", indices [2, 30] give "08:30".
        var _time = "" + this@SubmitAction.columns1.value.get(this@SubmitAction.currentValIndex.value.get(0)) + ":" + this@SubmitAction.columns2.value.get(this@SubmitAction.currentValIndex.value.get(1))
        var _newMT = IMeasureItem(title = this@SubmitAction.name.value, week = this@SubmitAction.weekDays.value, time = _time)
        // A non-empty currentId means an existing item is being edited, and its id is carried over
        // to the replacement.
        if (this@SubmitAction.currentId.value != "") {
            var _findIndex = _measureConfigs.configs.findIndex(MeasureItemIdMatcher(currentId))
            _newMT.id = this@SubmitAction.currentId.value
            // Swaps one element at the matched position, so the list keeps its order.
            _measureConfigs.configs.splice(_findIndex, 1, _newMT)
        } else {
            _measureConfigs.configs.push(_newMT)
        }
        // Awaiting the update means the success toast appears only after it resolves.
        val _updateMeasureConfig = updateMeasureConfig(_measureConfigs)
        await(_updateMeasureConfig)
        `$u`.showToast("保存成功")
        // NavBackAction runs after 1000 ms.
        setTimeout(NavBackAction, 1000)
    }
}
