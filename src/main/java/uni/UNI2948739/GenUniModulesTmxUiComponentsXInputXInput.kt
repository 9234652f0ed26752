// Stand-in for the tmx-ui component x-input: an input (or textarea) element showing modelValue; typing emits input, update:modelValue and change; also blur, focus, confirm, click.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent

/**
 * Renders either an input or a textarea and keeps no editing state of its own. Every shown value
 * is read from props at render time, and each handler turns a native event into emits. The parent
 * therefore has to write update:modelValue back into modelValue for the field and the clear button
 * to follow the typing.
 */
open class GenUniModulesTmxUiComponentsXInputXInput : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * When this is empty, render leaves out the left text node completely instead of showing an
     * empty one.
     */
    open val _leftText: String get() = ps("leftText")
    open val _rightText: String get() = ps("rightText")
    private fun value(): String = ps("modelValue")
    /**
     * Emits input, then update:modelValue, then change, all with the same possibly shortened text.
     * Only a positive maxlength shortens it: with maxlength 5, typing "abcdefg" emits "abcde"
     * three times. The default of -1, or 0, lets any length through.
     */
    open fun gen_inputHndler_fn(e: UniInputEvent) {
        var v = e.detail.value
        // Falls back to -1 when maxlength is not given, which the check below treats as no limit.
        val ml = pn("maxlength", -1).toInt()
        if (ml > 0 && v.length > ml) v = v.substring(0, ml)
        emit("input", v); emit("update:modelValue", v); emit("change", v)
    }
    /**
     * Clearing sends the empty string as the new model and change value before clear; no input
     * event is emitted here.
     */
    open fun gen_clearHandler_fn() { emit("update:modelValue", ""); emit("change", ""); emit("clear") }
    /**
     * Reports the current modelValue prop, not the native field's text, so it shows the last value
     * the parent wrote back.
     */
    open fun gen_confirm_fn() { emit("confirm", value()) }
    // blur is sent as an input event carrying the value (pages take UniInputEvent or nothing).
    open fun gen_onBlur_fn(e: UniInputBlurEvent) { emit("blur", UniInputEvent("blur", e.target, UniInputEventDetail(ps("modelValue")))) }
    /**
     * Focus events are passed through untouched, while blur events are repackaged as input events.
     */
    open fun gen_onFocus_fn(e: UniInputFocusEvent) { emit("focus", e) }
    /**
     * Gives textarea blur the same event shape as input blur, so a listener gets one type from
     * both element kinds.
     */
    open fun gen_onAreaBlur_fn(e: UniTextareaBlurEvent) { emit("blur", UniInputEvent("blur", e.target, UniInputEventDetail(ps("modelValue")))) }
    open fun gen_onAreaFocus_fn(e: UniTextareaFocusEvent) { emit("focus", e) }
    open fun gen_onLinechange_fn(e: UniTextareaLineChangeEvent) { emit("linechange", e) }
    open fun gen_onkeyboardheightchange_fn(e: UniInputKeyboardHeightChangeEvent) { emit("keyboardheightchange", e) }
    /**
     * Each tap emits two events, click and then tap, so listeners on either name fire.
     */
    open fun gen_onClick_fn() { emit("click"); emit("tap") }
    /**
     * Wired only to the right-text node in render, so this fires only when rightText is non-empty.
     */
    open fun gen_raightCellClick_fn() { emit("rightClick") }
    override fun `$render`(): Any? {
        // Picks the element tag and the matching blur, focus and linechange handlers, since
        // textarea and input send different event types.
        val area = ps("type") == "textarea"
        // Both disabled and readonly become the element's disabled attribute, and either one also
        // hides the clear button.
        val ro = pb("disabled") || pb("readonly")
        val attrs = _uM<String, Any?>("class" to "xInputInput", "value" to value(), "placeholder" to ps("placeholder"), "disabled" to ro, "type" to ps("type"),
            "onInput" to GenUniModulesTmxUiComponentsXInputXInputInputHndler1(this), "onConfirm" to GenUniModulesTmxUiComponentsXInputXInputConfirm1(this),
            "onBlur" to (if (area) GenUniModulesTmxUiComponentsXInputXInputOnAreaBlur1(this) else GenUniModulesTmxUiComponentsXInputXInputOnBlur1(this)),
            "onFocus" to (if (area) GenUniModulesTmxUiComponentsXInputXInputOnAreaFocus1(this) else GenUniModulesTmxUiComponentsXInputXInputOnFocus1(this)),
            "onKeyboardheightchange" to GenUniModulesTmxUiComponentsXInputXInputOnkeyboardheightChange1(this))
        // Only a textarea sends line-change events, so this handler is attached for that element
        // alone.
        if (area) attrs["onLinechange"] = GenUniModulesTmxUiComponentsXInputXInputOnLinechange1(this)
        // Children go in a fixed order: left slot, left text, field, clear, right text, suffix
        // text, suffix slot, count; parts that are switched off become null. The count shows the
        // value length over the maxlength prop, e.g. "abc" with maxlength 10 gives 3/10. The clear
        // "x" appears only when clearable, the value is non-empty and the field is editable.
        return _cE("view", _uM("class" to "xInput " + ps("_class"), "onClick" to GenUniModulesTmxUiComponentsXInputXInputOnClick1(this)), _uA(
            slot("inputLeft"),
            if (_leftText != "") _cE("text", null, GenUniModulesTmxUiComponentsXInputXInputRender11(this)().joinToString("")) else null,
            _cE(if (area) "textarea" else "input", attrs),
            if (pb("clearable") && value() != "" && !ro) _cE("text", _uM("onClick" to GenUniModulesTmxUiComponentsXInputXInputClearHandler1(this)), "x") else null,
            if (_rightText != "") _cE("text", _uM("onClick" to GenUniModulesTmxUiComponentsXInputXInputRaightCellClick1(this)), GenUniModulesTmxUiComponentsXInputXInputRender31(this)().joinToString("")) else null,
            if (ps("suffix") != "") _cE("text", null, ps("suffix")) else null,
            slot("suffix"),
            if (pb("showWordLimit") || pb("showChartCount")) _cE("text", null, "${value().length}/${ps("maxlength")}") else null))
    }
    companion object {
        var name = "x-input"
        var emits: Map<String, Any?> = tmxEmits("input", "update:modelValue", "change", "clear", "confirm", "blur", "focus", "linechange", "keyboardheightchange", "click", "tap", "rightClick")
        /**
         * Declares each prop name with its default value; render and the handlers read only some
         * of them.
         */
        var props = tmxProps("modelValue" to "", "placeholder" to "", "type" to "text", "maxlength" to -1, "disabled" to false, "readonly" to false, "clearable" to false, "leftText" to "", "rightText" to "", "suffix" to "", "suffixIcon" to null, "showWordLimit" to false, "showChartCount" to false, "_class" to "", "color" to "", "fontSize" to "", "height" to "", "align" to "", "inputAlign" to "", "inputPadding" to "", "placeholderStyle" to "", "round" to "", "confirmType" to "", "focus" to false, "autoHeight" to false, "adjustPosition" to true, "holdKeyboard" to false, "bindEnter" to false, "inputBorder" to true)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        /**
         * Built on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXInputXInputCompanionStyles2() }
    }
}
val GenUniModulesTmxUiComponentsXInputXInputClass = CreateVueComponent(GenUniModulesTmxUiComponentsXInputXInput::class)
@JvmField val genUniModulesTmxUiComponentsXInputXInputClass = GenUniModulesTmxUiComponentsXInputXInputClass
