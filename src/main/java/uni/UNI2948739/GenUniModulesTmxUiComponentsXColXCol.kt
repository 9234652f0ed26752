// Stand-in for the tmx-ui component x-col: a column cell around its default slot.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXColXCol : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * A single view with the default slot as its only child.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xCol"), _uA(slot()))
    companion object {
        var name = "x-col"
        var emits: Map<String, Any?> = tmxEmits()
        // span and col have defaults of 12, but $render does not read them, so they do not change
        // the output.
        var props = tmxProps("span" to 12, "col" to 12)
    }
}
val GenUniModulesTmxUiComponentsXColXColClass = CreateVueComponent(GenUniModulesTmxUiComponentsXColXCol::class)
