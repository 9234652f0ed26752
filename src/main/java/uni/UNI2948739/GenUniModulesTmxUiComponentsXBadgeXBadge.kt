// Stand-in for the tmx-ui component x-badge: its default slot with the badge label (or a dot) after it.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXBadgeXBadge : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xBadge"), _uA(slot(),
        if (pb("dot")) _cE("text", null, "•") else if (ps("label") != "") _cE("text", null, ps("label")) else null))
    companion object {
        var name = "x-badge"
        var emits: Map<String, Any?> = tmxEmits()
        var props = tmxProps("dot" to false, "label" to "", "bgColor" to "", "offset" to null)
    }
}
val GenUniModulesTmxUiComponentsXBadgeXBadgeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXBadgeXBadge::class)
