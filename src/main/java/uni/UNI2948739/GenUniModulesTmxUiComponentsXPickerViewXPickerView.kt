// Stand-in for the tmx-ui component x-picker-view: one column: the selected item between a previous and a next arrow; a tap steps and emits change with the new id.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * One column that never stores a selection: the shown item and each step both come from the
 * modelValue prop.
 */
open class GenUniModulesTmxUiComponentsXPickerViewXPickerView : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    private fun list(): UTSArray<PICKER_ITEM_INFO> = arr(p("list"))
    /**
     * Tries id, then value, then label. Items with none of the three all get the empty key and
     * cannot be told apart.
     */
    private fun key(x: PICKER_ITEM_INFO): String = x.id ?: x.value ?: x.label ?: ""
    /**
     * Moves the selection by d and wraps at both ends. With 3 items, index 0 and d = -1, (0 - 1 +
     * 3) % 3 = 2 selects the last item. An unmatched modelValue gives -1, which is raised to 0, so
     * stepping starts from the first item. An empty list does nothing.
     */
    private fun step(d: Int) {
        val l = list(); if (l.isEmpty()) return
        val i = l.indexOfFirst { key(it) == ps("modelValue") }.coerceAtLeast(0)
        val v = _uA(key(l[(i + d + l.size) % l.size]))
        // update:modelValue gets the bare key, while change gets it wrapped in a one-element
        // array.
        emit("update:modelValue", v[0]); emit("change", v)
    }
    override fun `$render`(): Any? {
        // The first cell unit serves both as the text suffix and as part of the arrow ids; with no
        // units both use the empty string.
        val u = arr<String>(p("cellUnits")).firstOrNull() ?: ""
        // When no item matches, the raw modelValue text is shown with the unit.
        val it = list().firstOrNull { key(it) == ps("modelValue") }
        return _cE("view", _uM("class" to "xPickerView"), _uA(
            _cE("text", _uM("id" to "xpv-$u-prev", "onClick" to fun() { step(-1) }), "<"),
            _cE("text", null, (it?.label ?: it?.title ?: ps("modelValue")) + u),
            _cE("text", _uM("id" to "xpv-$u-next", "onClick" to fun() { step(1) }), ">")))
    }
    companion object {
        var name = "x-picker-view"
        var emits: Map<String, Any?> = tmxEmits("change", "update:modelValue")
        var props = tmxProps("list" to null, "modelValue" to "", "cellUnits" to null)
    }
}
val GenUniModulesTmxUiComponentsXPickerViewXPickerViewClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerViewXPickerView::class)
