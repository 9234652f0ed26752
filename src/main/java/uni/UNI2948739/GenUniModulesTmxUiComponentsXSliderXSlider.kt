// Stand-in for the tmx-ui component x-slider: shows its value between - and + (one step each); a step emits update:modelValue and change.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniTouchEvent

open class GenUniModulesTmxUiComponentsXSliderXSlider : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Value the - and + taps step from; each render reloads it from modelValue, so an emitted
     * value stays shown only once the parent passes it back.
     */
    open var _moving_val: Number = 0
    open var valueToPro: (Number) -> Number = SliderValueToPro(this)
    open var proToValue: (Number) -> Number = SliderProToValue(this)
    open var widthToPro: (Number) -> Number = SliderWidthToPro(this)
    open var ProToWidth: () -> Number = SliderProToWidth(this)
    open var ProToWidthByval: (Number) -> Number = SliderProToWidthByval(this)
    /**
     * set() snaps through this field rather than the method, so assigning another function here
     * changes how taps are rounded.
     */
    open var getNearestTick: (Number, Number, Number, Number) -> Number = SliderGetNearestTick(this)
    open var isLeftOrRight: (Number, Number, Number, Number) -> Number = SliderIsLeftOrRight(this)
    open var getNodes: () -> Unit = SliderGetNodes(this)
    open var mStart: (UniTouchEvent) -> Unit = SliderMStart(this)
    open var mMove: (UniTouchEvent) -> Unit = SliderMMove(this)
    open var mEnd: (UniTouchEvent) -> Unit = SliderMEnd(this)
    private fun mn() = pn("min").toDouble()
    private fun mx() = pn("max", 100).toDouble()
    /**
     * Percentage of v between min and max, e.g. min 0, max 200, v 50 gives 25; the result is not
     * clamped, and it is 0 when max is not above min, so the division never uses a zero or
     * negative range.
     */
    open fun gen_valueToPro_fn(v: Number): Number = if (mx() > mn()) (v.toDouble() - mn()) * 100 / (mx() - mn()) else 0
    /**
     * Inverse of the percentage: min 0, max 200, pro 25 gives 50.
     */
    open fun gen_proToValue_fn(pro: Number): Number = mn() + pro.toDouble() * (mx() - mn()) / 100
    open fun gen_widthToPro_fn(w: Number): Number = w
    open fun gen_ProToWidth_fn(): Number = gen_valueToPro_fn(_moving_val)
    open fun gen_ProToWidthByval_fn(v: Number): Number = gen_valueToPro_fn(v)
    /**
     * Snaps v to the nearest multiple of step counted from min, then clamps to [min, max]: v 7,
     * min 0, step 5 gives round(1.4)*5 = 5, while v 7.5 rounds 1.5 up to 10. A step of 0 or below
     * acts as 1; coerceIn throws when min is above max.
     */
    open fun gen_getNearestTick_fn(v: Number, min: Number, max: Number, step: Number): Number {
        val s = step.toDouble().takeIf { it > 0 } ?: 1.0
        return (min.toDouble() + Math.round((v.toDouble() - min.toDouble()) / s) * s).coerceIn(min.toDouble(), max.toDouble())
    }
    open fun gen_isLeftOrRight_fn(a: Number, b: Number, c: Number, d: Number): Number = 0
    open fun gen_getNodes_fn() {}
    open fun gen_mStart_fn(e: UniTouchEvent) {}
    open fun gen_mMove_fn(e: UniTouchEvent) {}
    open fun gen_mEnd_fn(e: UniTouchEvent) {}
    /**
     * Does nothing when disabled; otherwise it emits the snapped value as update:modelValue, then
     * change, then re-renders. A whole result such as 15.0 is emitted as the Int 15, while a
     * fractional one such as 2.5 stays a Double.
     */
    private fun set(v: Double) {
        if (pb("disabled")) return
        val n = getNearestTick(v, mn(), mx(), pn("step", 1)).toDouble()
        val r: Number = if (n == Math.floor(n)) n.toInt() else n
        _moving_val = r
        emit("update:modelValue", r); emit("change", r); `$forceUpdate`()
    }
    /**
     * The step is read once per render; - and + send the current value minus or plus it to set(),
     * e.g. value 10 with step 5 makes + send 15.
     */
    override fun `$render`(): Any? {
        _moving_val = pn("modelValue")
        val st = pn("step", 1).toDouble()
        return _cE("view", _uM("class" to "xSlider"), _uA(
            _cE("text", _uM("onClick" to fun() { set(_moving_val.toDouble() - st) }), "-"),
            _cE("text", null, SliderRenderValue(this)().joinToString("")),
            _cE("text", _uM("onClick" to fun() { set(_moving_val.toDouble() + st) }), "+")))
    }
    companion object {
        var name = "x-slider"
        var emits: Map<String, Any?> = tmxEmits("change", "update:modelValue")
        var props = tmxProps("modelValue" to 0, "min" to 0, "max" to 100, "step" to 1, "disabled" to false, "size" to "", "btnSize" to "")
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { SliderStylesInit() }
    }
}
val GenUniModulesTmxUiComponentsXSliderXSliderClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSliderXSlider::class)
