// Click handlers, slots and v-model updaters of the weight page that WeightIndexSetupContent names.
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class WeightIndexBmiTipClick(val clickQuestion: (String) -> Unit, val keys: UTSArray<String>) : () -> Unit {
    override fun invoke() = clickQuestion(keys[0])
}
class WeightIndexBmrTipClick(val clickQuestion: (String) -> Unit, val keys: UTSArray<String>) : () -> Unit {
    override fun invoke() = clickQuestion(keys[1])
}
val WeightIndexGoalSettingClick: () -> Unit = NavSetGoal()
val WeightIndexMeasureRemindClick: () -> Unit = NavMeasureWarn()
// "测一份": weighing needs a bound device, so this opens the device page.
object WeightIndexPrimaryClick : () -> Unit {
    override fun invoke() = unref(`$u`).navTo("/pages/device/index")
}
object WeightIndexAddButtonSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA("记一记")
}
object WeightIndexPrimarySlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA("测一份")
}
class WeightIndexVisibleUpdate(val show: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) { show.value = v }
}
typealias WeightIndexShowUpdate = WeightIndexVisibleUpdate
