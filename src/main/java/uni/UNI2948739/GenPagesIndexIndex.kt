// The home page pages/index/index: the five tab components under the custom x-tabbar, driven by state.tabbarIndex.
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.numberEquals
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseInt
import io.dcloud.uts.compareTo

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // First open with "?tabbarIndex=N" (later switches go through SwitchTabInterceptor).
        onLoad(fun(e: OnLoadOptions) {
            val i = e["tabbarIndex"]
            // For "?tabbarIndex=2" the chat tab opens. A missing or empty value leaves
            // state.tabbarIndex unchanged.
            if (i != null && i != "") state.tabbarIndex = parseInt(i)
        }, __ins)
    }
    companion object {
        var setup: (GenPagesIndexIndex) -> Any? = fun(_: GenPagesIndexIndex): Any? {
            // Starts at 50 until the record tab reports its height through
            // onUpdate:autoTabbarHeight; that value is also passed to the chat tab.
            val tabbarHeight = ref<Number>(50)
            // Set by the chat tab's setTabbarMessageNum event and shown as the dot on tab 2.
            val messageNum = ref<Number>(0)
            val tabs = _uA(
                TABBAR_ITEM_INFO(title = "记录", icon = tabRecordIcon, selectedIcon = tabRecordIcon),
                TABBAR_ITEM_INFO(title = "分析", icon = tabAnalysisIcon, selectedIcon = tabAnalysisIcon),
                TABBAR_ITEM_INFO(title = "AI助手", icon = tabChatIcon, selectedIcon = tabChatIcon),
                TABBAR_ITEM_INFO(title = "发现", icon = tabFindIcon, selectedIcon = tabFindIcon),
                TABBAR_ITEM_INFO(title = "我的", icon = tabMineIcon, selectedIcon = tabMineIcon)
            )
            val setHeight = fun(h: Number) { tabbarHeight.value = h }
            // Index i must match tabs[i] and the state.tabbarIndex value for that tab.
            val tabNames = listOf("GenPagesRecordTabIndex", "GenPagesAnalysisIndex", "GenPagesChatIndex", "GenPagesFindIndex", "GenPagesMineIndex")
            // Keeps only the names appComponent resolves, mapped to their component.
            val tabs0 = tabNames.mapNotNull { n -> appComponent(n)?.let { n to it } }.toMap()
            // A tab shown again, or the page back in view, reloads the shown tab through the initData it exposes.
            val tabRefs = tabNames.map { ref<VueComponent?>(null) }
            // Does nothing when the tab's ref is still empty (not mounted, or not in the build).
            val reload = fun(i: Number) { tabRefs[i.toInt()].value?.`$callMethod`("initData") }
            onPageShow(fun() { reload(state.tabbarIndex) })
            return fun(): Any? {
                val idx = state.tabbarIndex
                // messageNum 3 shows "3"; 0 clears the dot.
                tabs[2].dotLabel = if (unref(messageNum) > 0) unref(messageNum).toInt().toString() else ""
                // Only the active tab shows (the others stay mounted); a tab whose component is not in the build shows nothing.
                val tab = fun(name: String, props: Map<String, Any?>): Any = tabs0[name]?.let { props["ref"] = tabRefs[tabNames.indexOf(name)]; withDirectives(_cV(it, props), _uA(_uA(vShow, numberEquals(idx, tabNames.indexOf(name))))) } ?: _cC("v-if", true)
                // Runs on every tabbar change, so picking the current tab again also reloads it.
                val pick = fun(i: Number) { state.tabbarIndex = i; reload(i) }
                // The order of the children does not decide visibility, since vShow compares idx
                // with tabNames.indexOf. The tabbar comes last.
                return _cE("view", _uM("class" to "fill"), _uA(
                    tab("GenPagesRecordTabIndex", _uM("activeIndex" to idx, "autoTabbarHeight" to unref(tabbarHeight), "onUpdate:autoTabbarHeight" to setHeight)),
                    tab("GenPagesAnalysisIndex", _uM("activeIndex" to idx)),
                    tab("GenPagesChatIndex", _uM("activeIndex" to idx, "autoTabbarHeight" to unref(tabbarHeight), "onSetTabbarMessageNum" to fun(n: Number) { messageNum.value = n })),
                    tab("GenPagesFindIndex", _uM("activeIndex" to idx)),
                    tab("GenPagesMineIndex", _uM("activeIndex" to idx)),
                    _cV(GenUniModulesTmxUiComponentsXTabbarXTabbarClass, _uM("activeIndex" to idx, "list" to tabs, "onChange" to pick))
                ))
            }
        }
        /**
         * Only the app-wide styles apply; the page adds none of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(GenApp.styles)) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class)
