// Stand-in for the tmx-ui component x-picker: while model-show is set, lists the items; a tap picks one, confirm emits update:modelValue (ids), update:modelStr (labels) and confirm.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * While open, a list of items with cancel and confirm buttons. Taps only mark a pending choice,
 * and confirm sends it to the parent and closes.
 */
open class GenUniModulesTmxUiComponentsXPickerXPicker : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The item tapped since the picker last opened; null until the first tap.
     */
    private var pick: PICKER_ITEM_INFO? = null
    /**
     * modelShow as seen at the previous render, used to spot the moment the picker opens.
     */
    private var lastShow = false
    private fun key(x: PICKER_ITEM_INFO): String = x.id ?: x.value ?: x.label ?: ""
    private fun confirm() {
        val cur = arr<Any?>(p("modelValue")).firstOrNull()?.toString()
        // Picks the tapped item first, then the item whose key matches the first modelValue entry,
        // then the first list item. With an empty list the ids stay empty and the label is the
        // empty string.
        val it = pick ?: arr<PICKER_ITEM_INFO>(p("list")).firstOrNull { key(it) == cur } ?: arr<PICKER_ITEM_INFO>(p("list")).firstOrNull()
        val ids = UTSArray<String>(); val s = it?.label ?: it?.title ?: ""
        if (it != null) ids.add(key(it))
        // Sends update:modelValue, update:modelStr and confirm before closing.
        emit("update:modelValue", ids); emit("update:modelStr", s); emit("confirm", ids); close()
    }
    /**
     * The parent must apply update:modelShow for the picker to actually close.
     */
    private fun close() { emit("update:modelShow", false); emit("close") }
    override fun `$render`(): Any? {
        val s = pb("modelShow")
        // Clears the pending tap each time the picker opens, so a choice left over from an earlier
        // session is not confirmed by mistake.
        if (s && !lastShow) pick = null
        lastShow = s
        if (!s) return _cE("view", _uM("class" to "xPickerClosed"))
        // A pending tap decides which item is starred; otherwise the first modelValue entry does.
        val cur = pick?.let { key(it) } ?: arr<Any?>(p("modelValue")).firstOrNull()?.toString()
        return _cE("view", _uM("class" to "xPicker"), _uA(
            _cE("text", null, ps("title").ifEmpty { "请选择" }),
            _cE("view", _uM("class" to "xPickerList"), UTSArray<Any?>().apply { for (x in arr<PICKER_ITEM_INFO>(p("list"))) add(
                _cE("text", _uM("onClick" to fun() { pick = x; `$forceUpdate`() }), (if (key(x) == cur) "*" else "") + (x.label ?: x.title ?: ""))) }),
            _cE("text", _uM("onClick" to fun() { emit("cancel"); close() }), "取消"),
            _cE("text", _uM("onClick" to fun() { confirm() }), "确定")))
    }
    companion object {
        var name = "x-picker"
        var emits: Map<String, Any?> = tmxEmits("update:modelValue", "update:modelStr", "update:modelShow", "confirm", "cancel", "close")
        var props = tmxProps("list" to null, "modelValue" to null, "modelStr" to "", "modelShow" to false, "title" to "")
    }
}
val GenUniModulesTmxUiComponentsXPickerXPickerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerXPicker::class)
