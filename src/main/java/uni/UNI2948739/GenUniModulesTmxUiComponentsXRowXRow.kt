// Stand-in for the tmx-ui component x-row: a row around its default slot.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXRowXRow : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Builds a single view with class xRow whose children are the default slot's nodes, so
     * whatever the parent places inside the tag is shown unchanged.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xRow"), _uA(slot()))
    companion object {
        var name = "x-row"
        var emits: Map<String, Any?> = tmxEmits()
        // Props as name-to-default pairs for tmxProps; gutter defaults to 0.
        var props = tmxProps("gutter" to 0)
    }
}
val GenUniModulesTmxUiComponentsXRowXRowClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRowXRow::class)
