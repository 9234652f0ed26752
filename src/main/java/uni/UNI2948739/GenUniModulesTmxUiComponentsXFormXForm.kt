// Stand-in for the tmx-ui component x-form: a form around its items; submit() checks the required items against modelValue and emits submit with the result.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXFormXForm : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Registered items in registration order; submit checks them in this order.
     */
    val items = UTSArray<FORM_ITEM>()
    /**
     * Any item with the same id is replaced and the new one goes to the end, so re-registering
     * does not create duplicates.
     */
    open fun pushAdd(item: FORM_ITEM) { items.removeAll { it.id == item.id }; items.add(item) }
    open fun remove(id: String) { items.removeAll { it.id == id } }
    /**
     * Each item checks its own field from modelValue. The first failure stops the loop and its
     * message becomes the result, while no items or no failures give a valid result. The result is
     * both emitted as submit and returned.
     */
    open fun gen_submit_fn(): FORM_SUBMIT_RESULT {
        val model = p("modelValue")
        var r = FORM_SUBMIT_RESULT(true, "", model)
        for (it in items) {
            val o = it.component.gen_vaildCompele_fn(tmxField(model, it.field))
            if (!o.valid) { r = FORM_SUBMIT_RESULT(false, o.message, model); break }
        }
        emit("submit", r)
        return r
    }
    /**
     * Only emits reset; neither modelValue nor the items are changed here.
     */
    open fun gen_reset_fn() { emit("reset") }
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xForm"), _uA(slot()))
    companion object {
        var name = "x-form"
        // update:modelValue is declared but not emitted by this class.
        var emits: Map<String, Any?> = tmxEmits("submit", "reset", "update:modelValue")
        var props = tmxProps("modelValue" to null, "labelFontSize" to "", "labelFontColor" to "", "labelDirection" to "", "labelWidth" to "")
    }
}
val GenUniModulesTmxUiComponentsXFormXFormClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormXForm::class)
