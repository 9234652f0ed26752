// Stand-in for the tmx-ui component x-button: its default slot (or label) as a tappable button; emits click; form-type submit/form submits the enclosing x-form.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXButtonXButton : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Walks up the `$parent` chain from c and returns the first x-form, or null if it reaches the
     * top without finding one.
     */
    open fun gen_findParent_fn(c: VueComponent?): VueComponent? { var x = c; while (x != null && x !is GenUniModulesTmxUiComponentsXFormXForm) x = x.`$parent`; return x }
    open fun gen_formSubmit_fn() { (gen_findParent_fn(`$parent`) as? GenUniModulesTmxUiComponentsXFormXForm)?.gen_submit_fn() }
    /**
     * Both the pointer listener and the render's onClick lead to click.
     */
    open fun gen_clickListen_fn(e: UniPointerEvent) = click(e)
    private fun click(e: Any?) {
        // A disabled or loading button blocks both the click event and any form action.
        if (pb("disabled") || pb("loading")) return
        emit("click", e)
        // "submit" and "form" both submit, and "reset" resets; with no enclosing x-form the safe
        // cast gives null and nothing happens, and any other formType only emits click.
        when (ps("formType")) { "submit", "form" -> gen_formSubmit_fn(); "reset" -> (gen_findParent_fn(`$parent`) as? GenUniModulesTmxUiComponentsXFormXForm)?.gen_reset_fn() }
    }
    open fun gen_customStyles_fn(hover: Boolean) {}
    open fun gen_touchStart_fn() {}
    open fun gen_touchEnd_fn() {}
    open fun gen_touchCacel_fn() {}
    /**
     * The label comes before the default slot, so both appear when both are given; disabled also
     * switches the class to xButtonDisabled.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to if (pb("disabled")) "xButtonDisabled" else "xButton", "onClick" to fun(e: Any?) { click(e) }),
        _uA(if (ps("label") != "") _cE("text", null, ps("label")) else null, slot()))
    companion object {
        var name = "x-button"
        var emits: Map<String, Any?> = tmxEmits("click")
        // The Boolean defaults make disabled, loading, block and fill Boolean props; the other
        // props have no type.
        var props = tmxProps("label" to "", "disabled" to false, "loading" to false, "formType" to "", "color" to "", "fontColor" to "", "bgColor" to "", "round" to "", "width" to "", "height" to "", "fontSize" to "", "block" to false, "linearGradient" to null, "border" to null, "borderColor" to "", "skin" to "", "size" to "", "icon" to "", "iconSize" to "", "shape" to "", "fill" to false, "flex" to "")
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
    }
}
val GenUniModulesTmxUiComponentsXButtonXButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXButtonXButton::class)
