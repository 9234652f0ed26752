// Stand-in for the tmx-ui component x-cell: shows title, label and desc in a row.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXCellXCell : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * One text node each for title, label and desc, in that order, with the default slot after
     * them; an empty string still yields an empty text node.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xCell"), _uA(
        _cE("text", null, ps("title")), _cE("text", null, ps("label")), _cE("text", null, ps("desc")), slot()))
    companion object {
        var name = "x-cell"
        var emits: Map<String, Any?> = tmxEmits()
        // Only title, label and desc change what $render builds. The other keys are accepted with
        // their defaults and none of them affects the output.
        var props = tmxProps("title" to "", "label" to "", "desc" to "", "titleColor" to "", "titleSize" to "", "labelColor" to "", "labelSize" to "", "link" to true, "card" to true, "tbPadding" to "", "bottomBorderColor" to "", "bottomBorderInsert" to "")
    }
}
val GenUniModulesTmxUiComponentsXCellXCellClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCellXCell::class)
