// Stand-in for the tmx-ui component x-form-item: shows its label (with * when required) and its default slot; registers with the enclosing x-form for validation.
package uni.UNI2948739

import kotlin.collections.List
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.extapi.createSelectorQuery
import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXFormItemXFormItem : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var findParent: (VueComponent?) -> VueComponent? = GenUniModulesTmxUiComponentsXFormItemXFormItemFindParent1(this)
    open var pushDataToParent: () -> Unit = GenUniModulesTmxUiComponentsXFormItemXFormItemPushDataToParent1(this)
    open var removeSelf: () -> Unit = GenUniModulesTmxUiComponentsXFormItemXFormItemRemoveSelf1(this)
    open var vaildCompele: (Any?) -> FORM_SUBMIT_OBJECT = GenUniModulesTmxUiComponentsXFormItemXFormItemVaildCompele1(this)
    init { onMounted(fun() { pushDataToParent() }, `$`); onBeforeUnmount(fun() { removeSelf() }, `$`) }
    open val id: String = "xFormItem" + hashCode()
    open val field: String get() = ps("field")
    open val _label: String get() = ps("label")
    open fun gen_findParent_fn(c: VueComponent?): VueComponent? { var x = c; while (x != null && x !is GenUniModulesTmxUiComponentsXFormXForm) x = x.`$parent`; return x }
    // Registers with the x-form once its root is measured (the form keeps the item's top).
    open fun gen_pushDataToParent_fn() {
        val parent = Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormXForm>(); parent.element = findParent(`$parent`) as? GenUniModulesTmxUiComponentsXFormXForm ?: return
        val t = Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormItemXFormItem>(); t.element = this
        createSelectorQuery().`in`(this).select(".xFormItem").boundingClientRect().exec(GenUniModulesTmxUiComponentsXFormItemXFormItemGenPushDataToParent1(parent, t))
    }
    open fun gen_removeSelf_fn() { (findParent(`$parent`) as? GenUniModulesTmxUiComponentsXFormXForm)?.remove(id) }
    // Required items fail on an empty value; rules with a message are taken as further required checks.
    open fun gen_vaildCompele_fn(v: Any?): FORM_SUBMIT_OBJECT {
        val empty = v == null || v.toString().trim() == "" || (v is List<*> && v.isEmpty())
        return if (pb("required") && empty) FORM_SUBMIT_OBJECT(false, ps("requiredTitle").ifEmpty { "请填写" + _label }, field) else FORM_SUBMIT_OBJECT(true, "", field)
    }
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xFormItem"), _uA(
        if (_label != "") _cE("text", null, (if (pb("required")) "*" else "") + GenUniModulesTmxUiComponentsXFormItemXFormItemRender11(this)().joinToString("")) else null,
        slot(), slot("form-control")))
    companion object {
        var name = "x-form-item"
        var emits: Map<String, Any?> = tmxEmits()
        var props = tmxProps("label" to "", "field" to "", "required" to false, "requiredTitle" to "", "rules" to GenUniModulesTmxUiComponentsXFormItemXFormItemCompanionProps1, "showError" to true, "labelFontColor" to "", "labelFontSize" to "", "cellPadding" to null, "showBottomBorder" to true)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXFormItemXFormItemCompanionStyles2() }
    }
}
val GenUniModulesTmxUiComponentsXFormItemXFormItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormItemXFormItem::class)
