// Stand-in for the tmx-ui component x-sheet: a box around its default slot.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXSheetXSheet : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Returns one view classed xSheet wrapping the default slot content, built anew on each
     * render.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xSheet"), _uA(slot()))
    companion object {
        var name = "x-sheet"
        var emits: Map<String, Any?> = tmxEmits()
        // Props as name-to-default pairs for tmxProps: margin, padding, round, border, shadow and
        // linearGradient default to null, tag defaults to "view", and the colour and size props
        // default to empty strings.
        var props = tmxProps("color" to "", "darkColor" to "", "width" to "", "height" to "", "margin" to null, "padding" to null, "round" to null, "border" to null, "borderColor" to "", "shadow" to null, "tag" to "view", "linearGradient" to null)
    }
}
val GenUniModulesTmxUiComponentsXSheetXSheetClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSheetXSheet::class)
