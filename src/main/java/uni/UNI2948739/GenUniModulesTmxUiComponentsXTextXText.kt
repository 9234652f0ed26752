// Stand-in for the tmx-ui component x-text: shows its label and default slot as text.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXTextXText : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * One text node whose class is the _class prop; its children are the label, then text, then
     * the default slot, so label "A" and text "B" appear as A before B.
     */
    override fun `$render`(): Any? = _cE("text", _uM("class" to ps("_class")), _uA(ps("label"), ps("text"), slot()))
    companion object {
        var name = "x-text"
        var emits: Map<String, Any?> = tmxEmits()
        // lines defaults to 0 and heightLight to null; the other props default to empty strings.
        var props = tmxProps("label" to "", "text" to "", "color" to "", "fontSize" to "", "_class" to "", "_style" to "", "lines" to 0, "darkColor" to "", "lineHeight" to "", "fontWeight" to "", "heightLight" to null, "heightLightColor" to "", "heightLightStyle" to "")
    }
}
val GenUniModulesTmxUiComponentsXTextXTextClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTextXText::class)
@JvmField val genUniModulesTmxUiComponentsXTextXTextClass = GenUniModulesTmxUiComponentsXTextXTextClass
