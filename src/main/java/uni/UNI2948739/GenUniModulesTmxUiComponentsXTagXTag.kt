// Stand-in for the tmx-ui component x-tag: a tag around its default slot or label.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXTagXTag : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The children are a text node with the label, created even when the label is empty, followed
     * by the default slot, so a tag given both shows the label first.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xTag"), _uA(_cE("text", null, ps("label")), slot()))
    companion object {
        var name = "x-tag"
        var emits: Map<String, Any?> = tmxEmits()
        // Props as name-to-default pairs for tmxProps, all defaulting to empty strings.
        var props = tmxProps("label" to "", "size" to "", "fontSize" to "", "color" to "")
    }
}
val GenUniModulesTmxUiComponentsXTagXTagClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTagXTag::class)
