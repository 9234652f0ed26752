// Stand-in for the tmx-ui component x-radio-button: one tappable button per list item; a tap emits update:modelValue and change with the item id.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Buttons are drawn from the list prop, and taps report the item id for the parent to store.
 */
open class GenUniModulesTmxUiComponentsXRadioButtonXRadioButton : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xRadioButton"), arr<Any?>(p("list")).map { it ->
        val b = it as RADIO_BUTTON
        // The active button is the one whose id equals modelValue.
        val on = p("modelValue") == b.id
        _cE("text", _uM("class" to if (on) "xRadioButtonActive" else "xRadioButtonItem", "onClick" to fun() {
            // Disabled items ignore taps and emit nothing.
            if (b.disabled == true) return
            emit("update:modelValue", b.id); emit("change", b.id)
        }), (if (on) "*" else "") + (b.title ?: b.name ?: ""))
    }.let { UTSArray<Any?>().apply { addAll(it) } })
    companion object {
        var name = "x-radio-button"
        var emits: Map<String, Any?> = tmxEmits("change", "update:modelValue")
        var props = tmxProps("list" to null, "modelValue" to "", "activeColor" to "", "activeFontColor" to "", "bgColor" to "", "fontSize" to "", "height" to "", "round" to "", "space" to "")
    }
}
val GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioButtonXRadioButton::class)
