// Stand-in for the tmx-ui component x-tabbar: one tappable item (title) per list entry, the active one marked *; a tap sets the active index, emits change and opens the item's url by its openType.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.renderSlot

open class GenUniModulesTmxUiComponentsXTabbarXTabbar : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open val list: UTSArray<TABBAR_ITEM_INFO> get() = arr(p("list"))
    open val activeIndex: Number get() = pn("activeIndex", -1).takeIf { it.toInt() >= 0 } ?: xTabbarConfig.tabbarActiveIndex
    open val outIndex: Number get() = pn("outIndex", -1)
    open val zIndex: Number get() = pn("zIndex", 100)
    open val position: String get() = ps("position").ifEmpty { "fixed" }
    open val isCanvasRender: Boolean? get() = p("isCanvasRender") as? Boolean
    open val isOutSpace: Boolean get() = pb("isOutSpace")
    open val outReserve: Boolean get() = pb("outReserve")
    open val showTopBorder: Boolean get() = pb("showTopBorder")
    open val linearGradient: UTSArray<String> get() = arr(p("linearGradient"))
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
    open val firstRenderTimeout: Number get() = pn("firstRenderTimeout", 0)
    // Items may be TABBAR_ITEM_INFO or TABBAR_ITEM; fields are read by name.
    private fun f(x: Any?, k: String): String = tmxField(x, k)?.toString() ?: ""
    open fun itemClick(index: Number) {
        xTabbarConfig.tabbarActiveIndex = index
        emit("change", index)
        val l = arr<Any?>(p("list")).getOrNull(index.toInt()) ?: return
        val url = f(l, "url")
        if (url == "" || tmxField(l, "disabled") == true) return
        when (f(l, "openType")) {
            "reLaunch" -> reLaunch(ReLaunchOptions(url)); "navigateBack" -> navigateBack(NavigateBackOptions())
            "redirect" -> redirectTo(RedirectToOptions(url)); "switchTab" -> switchTab(SwitchTabOptions(url)); else -> navigateTo(NavigateToOptions(url))
        }
        `$forceUpdate`()
    }
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xTabbar"), UTSArray<Any?>().apply { arr<Any?>(p("list")).forEachIndexed { i, it ->
        add(_cE("view", _uM("key" to i, "id" to "tab-$i", "class" to "xTabbarItem", "onClick" to TabbarItemClick(::itemClick, i)), _uA(
            renderSlot(`$slots`, "item", _uM("isactive" to (activeIndex.toInt() == i), "selfindex" to i, "children" to it, "activeindex" to activeIndex), fun(): Any? =
                _cE("text", null, (if (activeIndex.toInt() == i) "*" else "") + f(it, "title") + f(it, "dotLabel").let { d -> if (d != "") "($d)" else "" })))))
    } })
    companion object {
        var name = "x-tabbar"
        var emits: Map<String, Any?> = tmxEmits("change")
        var props = tmxProps("list" to null, "activeIndex" to -1, "outIndex" to -1, "zIndex" to 100, "position" to "fixed", "isCanvasRender" to null, "isOutSpace" to false, "outReserve" to false, "showTopBorder" to true, "linearGradient" to null, "fontSize" to "12", "iconSize" to "24", "color" to "", "selectedColor" to "", "bgColor" to "", "darkBgColor" to "", "borderColor" to "", "outBgColor" to "", "outIconColor" to "", "iconColor" to "", "iconActiveColor" to "", "textColor" to "", "textActiveColor" to "", "badgeColor" to "", "badgeBgColor" to "", "badgePadding" to "", "firstRenderTimeout" to 0)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
    }
}
val GenUniModulesTmxUiComponentsXTabbarXTabbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabbarXTabbar::class)
