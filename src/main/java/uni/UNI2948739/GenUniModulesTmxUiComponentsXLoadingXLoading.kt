// Stand-in for the tmx-ui component x-loading: shows a loading text (unless hide-text) and its default slot.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Shows a text line followed by the default slot, with no state and no events.
 */
open class GenUniModulesTmxUiComponentsXLoadingXLoading : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * An empty label falls back to a built-in default text. hideText drops the text node but keeps
     * the slot, so content passed in still shows.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xLoading"), _uA(if (pb("hideText")) null else _cE("text", null, ps("label").ifEmpty { "加载中..." }), slot()))
    companion object {
        var name = "x-loading"
        var emits: Map<String, Any?> = tmxEmits()
        // Of these props, render reads only label and hideText.
        var props = tmxProps("label" to "", "iconSize" to "", "textSize" to "", "color" to "", "vertical" to false, "hideText" to false)
    }
}
val GenUniModulesTmxUiComponentsXLoadingXLoadingClass = CreateVueComponent(GenUniModulesTmxUiComponentsXLoadingXLoading::class)
@JvmField val genUniModulesTmxUiComponentsXLoadingXLoadingClass = GenUniModulesTmxUiComponentsXLoadingXLoadingClass
