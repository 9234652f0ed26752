// Stand-in for the tmx-ui component x-icon: shows the icon name as text when the page listens for its click or tap (the listener lands on it).
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXIconXIcon : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? = _cE("text", _uM("class" to "xIcon"), if (`$`.attrs["onClick"] != null || `$`.attrs["onTap"] != null) ps("name").ifEmpty { ps("type") } else "")
    companion object {
        var name = "x-icon"
        var emits: Map<String, Any?> = tmxEmits()
        var props = tmxProps("name" to "", "type" to "", "color" to "", "fontSize" to "", "size" to "", "darkColor" to "", "path" to "")
    }
}
val GenUniModulesTmxUiComponentsXIconXIconClass = CreateVueComponent(GenUniModulesTmxUiComponentsXIconXIcon::class)
@JvmField val genUniModulesTmxUiComponentsXIconXIconClass = GenUniModulesTmxUiComponentsXIconXIconClass
