/*
 * Small callables for the set-goal template: fixed-key taps, a submit tap, the button label, a
 * show-state setter and the picker's column rows.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The pieces SetGoalContent (pages/record/sport/setGoal) names: the three row taps open the picker of their item.
class SetGoalLevelClick(private val handleShow: (String) -> Unit) : () -> Unit { override fun invoke() = handleShow("level") }
class SetGoalTimeClick(private val handleShow: (String) -> Unit) : () -> Unit { override fun invoke() = handleShow("time") }
class SetGoalStepClick(private val handleShow: (String) -> Unit) : () -> Unit { override fun invoke() = handleShow("step") }
/**
 * The promise from handleSubmit is not awaited, so the click returns as soon as the submit starts.
 */
class SetGoalSubmitClick(private val handleSubmit: () -> UTSPromise<Unit>) : () -> Unit { override fun invoke() { handleSubmit() } }
object SetGoalSubmitLabel : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = _uA("保存") }
/**
 * Writes the picker's new show state straight into the ref.
 */
class SetGoalShowUpdate(private val show: Ref<Boolean>) : (Boolean) -> Unit { override fun invoke(v: Boolean) { show.value = v } }
// The rows of the open picker: the titles of its list.
class SetGoalColumnSlot(private val pickerInfo: ComputedRef<PickerInfoType>, private val pickerType: Ref<String>) : () -> UTSArray<Any?> {
    /**
     * Looks up the entry for the current pickerType, such as "time" after SetGoalTimeClick, and
     * makes one centered text per list entry.
     */
    override fun invoke(): UTSArray<Any?> = UTSArray<Any?>().also { a ->
        (pickerInfo.value[pickerType.value] as PickerItemType).list.forEach { a.push(_cE("text", _uM("class" to "text-center"), _tD(it["title"]))) }
    }
}
