// Stand-in for the tmx-ui component x-divider: a line with its label.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXDividerXDivider : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The text node appears only for a non-empty label; otherwise the view's single child is null.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xDivider"), _uA(if (ps("label") != "") _cE("text", null, ps("label")) else null))
    companion object {
        var name = "x-divider"
        var emits: Map<String, Any?> = tmxEmits()
        // Only label reaches $render; colour, align, vertical and height keep their defaults
        // without effect on the output.
        var props = tmxProps("label" to "", "color" to "", "labelColor" to "", "fontSize" to "", "align" to "center", "vertical" to false, "height" to "")
    }
}
val GenUniModulesTmxUiComponentsXDividerXDividerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDividerXDivider::class)
@JvmField val genUniModulesTmxUiComponentsXDividerXDividerClass = GenUniModulesTmxUiComponentsXDividerXDividerClass
