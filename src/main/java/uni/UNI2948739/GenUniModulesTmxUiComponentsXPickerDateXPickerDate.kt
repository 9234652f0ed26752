// Stand-in for the tmx-ui component x-picker-date: while model-show is set, a panel with one stepping column per date part and an input; confirm emits the formatted date.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXPickerDateXPickerDate : TmxDatePickerBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins, 0)
    override var cellUnits: UTSArray<String> = PickerDateDefaultUnits()()
    override fun `$render`(): Any? = renderPicker(fun(l: UTSArray<PICKER_ITEM_INFO>, i: Number): Any? = PickerDateRenderCell(pickerView(), this)(l, i, i, null))
    companion object {
        var name = "x-picker-date"
        var emits: Map<String, Any?> = tmxEmits("update:modelValue", "update:modelStr", "update:modelShow", "confirm", "cancel", "open", "close")
        var props = tmxProps("modelValue" to "", "modelShow" to false, "modelStr" to "", "title" to "", "start" to "", "end" to "", "format" to "", "type" to "")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { PickerDateStyles()() }
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
    }
}
val GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerDateXPickerDate::class)
