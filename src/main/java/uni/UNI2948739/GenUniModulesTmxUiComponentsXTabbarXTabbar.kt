// The tmx-ui component x-tabbar, from its pieces: XTabbarSetup sets it up and returns TabbarRender; props are read by name.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXTabbarXTabbar : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each getter reads its prop anew on every access and nothing is cached; list and
     * linearGradient go through arr.
     */
    open val list: UTSArray<TABBAR_ITEM_INFO> get() = arr(p("list"))
    /**
     * -1 is the fallback passed to pn when the index props carry no number, matching their
     * declared defaults.
     */
    open val activeIndex: Number get() = pn("activeIndex", -1)
    open val outIndex: Number get() = pn("outIndex", -1)
    open val zIndex: Number get() = pn("zIndex", 100)
    /**
     * An empty position string falls back to "fixed", e.g. "" gives "fixed" while "absolute" is
     * kept.
     */
    open val position: String get() = ps("position").ifEmpty { "fixed" }
    open val isCanvasRender: Boolean get() = pb("isCanvasRender")
    open val isOutSpace: Boolean get() = pb("isOutSpace")
    open val outReserve: Boolean get() = pb("outReserve")
    open val showTopBorder: Boolean get() = pb("showTopBorder")
    open val linearGradient: UTSArray<String> get() = arr(p("linearGradient"))
    /**
     * Colour, size and badge settings are returned as strings through ps; their declared defaults
     * are empty strings, except fontSize 12 and iconSize 24.
     */
    open val fontSize: String get() = ps("fontSize")
    open val iconSize: String get() = ps("iconSize")
    open val color: String get() = ps("color")
    open val selectedColor: String get() = ps("selectedColor")
    open val bgColor: String get() = ps("bgColor")
    open val darkBgColor: String get() = ps("darkBgColor")
    open val borderColor: String get() = ps("borderColor")
    open val outBgColor: String get() = ps("outBgColor")
    open val outIconColor: String get() = ps("outIconColor")
    open val iconColor: String get() = ps("iconColor")
    open val iconActiveColor: String get() = ps("iconActiveColor")
    open val textColor: String get() = ps("textColor")
    open val textActiveColor: String get() = ps("textActiveColor")
    open val badgeColor: String get() = ps("badgeColor")
    open val badgeBgColor: String get() = ps("badgeBgColor")
    open val badgePadding: String get() = ps("badgePadding")
    /**
     * Falls back to 0 through pn.
     */
    open val firstRenderTimeout: Number get() = pn("firstRenderTimeout", 0)
    companion object {
        var name = "x-tabbar"
        var emits: Map<String, Any?> = tmxEmits("change")
        // Typed to receive an instance of this class; unlike the sibling components, this class
        // defines no $render of its own.
        var setup: (GenUniModulesTmxUiComponentsXTabbarXTabbar) -> Any? = XTabbarSetup
        // isCanvasRender and showTopBorder default to true, position to "fixed", and both index
        // props to -1.
        var props = tmxProps("list" to TabbarPropsItemArray, "activeIndex" to -1, "outIndex" to -1, "zIndex" to 100, "position" to "fixed", "isCanvasRender" to true, "isOutSpace" to false, "outReserve" to false, "showTopBorder" to true, "linearGradient" to TabbarPropsStringArray, "fontSize" to "12", "iconSize" to "24", "color" to "", "selectedColor" to "", "bgColor" to "", "darkBgColor" to "", "borderColor" to "", "outBgColor" to "", "outIconColor" to "", "iconColor" to "", "iconActiveColor" to "", "textColor" to "", "textActiveColor" to "", "badgeColor" to "", "badgeBgColor" to "", "badgePadding" to "", "firstRenderTimeout" to 0)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        // Built once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { XTabbarStyles() }
    }
}
val GenUniModulesTmxUiComponentsXTabbarXTabbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabbarXTabbar::class)
