// Stand-in for the tmx-ui component x-navbar: a bar with a back arrow, the left, title and right slots; emits init.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.compareTo

/**
 * A header bar made of the back arrow, the left slot, the title and the right slot, with no state
 * of its own.
 */
open class GenUniModulesTmxUiComponentsXNavbarXNavbar : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // init fires once, after the component is mounted, not on every render.
        onMounted(fun() { emit("init") }, __ins)
    }
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xNavbar"), _uA(
        if (pb("showNavBack") && getCurrentPages().length > 1) _cE("text", _uM("class" to "xNavbarBack", "onClick" to fun() { navigateBack(NavigateBackOptions()) }), "<") else null,
        slot("left"),
        if (hasSlot("title")) slot("title") else _cE("text", _uM("class" to "xNavbarTitle"), ps("title")),
        slot("right")))
    companion object {
        var name = "x-navbar"
        var emits: Map<String, Any?> = tmxEmits("init")
        var props = tmxProps("title" to "", "titleColor" to "", "titleFontSize" to "", "bgColor" to "", "darkBgColor" to "", "backColor" to "", "llWidth" to "", "lrWidth" to "", "showNavBack" to true, "isPlace" to true, "zIndex" to 0)
    }
}
val GenUniModulesTmxUiComponentsXNavbarXNavbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXNavbarXNavbar::class)
@JvmField val genUniModulesTmxUiComponentsXNavbarXNavbarClass = GenUniModulesTmxUiComponentsXNavbarXNavbarClass
