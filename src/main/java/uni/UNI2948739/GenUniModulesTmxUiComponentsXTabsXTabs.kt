// Stand-in for the tmx-ui component x-tabs: one tappable title per list item (the active one marked *); a tap emits update:modelValue with the item id and change with the item and index.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uniapp.vue.resolveEasyComponent

open class GenUniModulesTmxUiComponentsXTabsXTabs : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open val id: String = "xTabs" + hashCode()
    open var nowActiveId: String = ""
    open val titlePadding: String get() = ps("titlePadding")
    open val _fontSize: String get() = ps("fontSize")
    open val _activeFontSize: String get() = ps("activeFontSize")
    open val _titleColor: String get() = ps("titleColor")
    open val _activeTitleColor: String get() = ps("activeTitleColor")
    open fun setActiveId(id: String) { nowActiveId = id }
    open fun gen_calcTotalWidth_fn() {}
    open var calcTotalWidth: () -> Unit = TabsCalcTotalWidthCall(this)
    // Once mounted: measure the titles, then place the active one.
    init { onMounted(fun() { nextTick(calcTotalWidth); nextTick(TabsNowActiveSetter(this)) }, `$`) }
    open fun itemClick(item: TABS_ITEM, eid: String, index: Number) {
        if (item.disabled) return
        nowActiveId = item.id
        emit("update:modelValue", item.id); emit("change", item, index); `$forceUpdate`()
    }
    fun items(): UTSArray<TABS_ITEM> { val r = kotlin.jvm.internal.Ref.ObjectRef<UTSArray<TABS_ITEM>>(); r.element = UTSArray(); val b = TabsDataItemBuilder(r); arr<TABS_ITEM_INFO>(p("list")).forEachIndexed { i, x -> b(x, i) }; return r.element }
    private var lastModel: Any? = null
    override fun `$render`(): Any? {
        if (p("modelValue") != lastModel) { lastModel = p("modelValue"); nowActiveId = ps("modelValue") }
        val l = items()
        if (nowActiveId == "" && l.isNotEmpty()) nowActiveId = l[0].id
        val badge = resolveEasyComponent("x-badge", GenUniModulesTmxUiComponentsXBadgeXBadgeClass)
        return _cE("view", _uM("class" to "xTabs"), UTSArray<Any?>().apply { l.forEachIndexed { i, it ->
            add(_cE("view", _uM("key" to i, "class" to "xTabsItem", "onClick" to TabsRenderItemClick(this@GenUniModulesTmxUiComponentsXTabsXTabs, it, i)),
                UTSArray<Any?>().apply { if (nowActiveId == it.id) add(_cE("text", null, "*")); addAll(TabsRenderItem(it, badge, this@GenUniModulesTmxUiComponentsXTabsXTabs, i)()) }))
        } })
    }
    companion object {
        var name = "x-tabs"
        var emits: Map<String, Any?> = tmxEmits("change", "update:modelValue")
        var props = tmxProps("list" to TabsEmptyInfoArray, "modelValue" to "", "fontSize" to "", "activeFontSize" to "", "titleColor" to "", "activeTitleColor" to "", "titlePadding" to "", "color" to "", "height" to "", "width" to "", "lineHeight" to "")
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { TabsStyles() }
    }
}
val GenUniModulesTmxUiComponentsXTabsXTabsClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabsXTabs::class)
open class GenUniModulesTmxUiComponentsXTabsXTabsSlotDataDefault(var active: Boolean, var item: TABS_ITEM) : SlotData()
