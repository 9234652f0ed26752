/*
 * Render function for a horizontal tab bar: for each entry in tabList it emits a tappable view
 * holding a title text and an underline text. Both texts get the active class when the entry's id
 * equals activeTab, and the page's style rules show the underline and enlarge the title only in
 * that case. Tapping a tab passes its id to handleTabsTap, which decides how activeTab changes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class TabsRender : () -> UTSArray<Any> {
    private var tabList: Ref<UTSArray<TABS_ITEM_INFO>>;
    private var activeTab: Ref<String>;
    private var handleTabsTap: (String) -> Unit;
    constructor(tabList: Ref<UTSArray<TABS_ITEM_INFO>>, activeTab: Ref<String>, handleTabsTap: (String) -> Unit){
        this.tabList = tabList
        this.activeTab = activeTab
        this.handleTabsTap = handleTabsTap
    }
    /**
     * tabList and activeTab are read through unref on every call, so each render reflects their
     * current values; an empty list yields the outer view with no tabs.
     */
    override fun invoke(): UTSArray<Any> {
        // Each tab view is keyed by item.id, so ids must be unique within tabList for the list
        // diff to track tabs correctly.
        return _uA(
            _cE("view", _uM("class" to "tabs row-items-center pl-30"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), { item, _, _, _ ->
                    _cE("view", _uM("class" to _nC(_uA(
                        "col-items-center pt-10 overflow-visible relative mr-40"
                    )), "key" to item.id, "onClick" to fun(){
                        // Casts the id to String to match the callback's parameter, the same value
                        // compared against activeTab.
                        handleTabsTap(item.id as String)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "title text-nowrap px-1 ft-36 fw-b c-6 relative zIndex-1",
                            _uM("active" to (item.id == unref(activeTab)))
                        ))), _tD(item.title), 3),
                        _cE("text", _uM("class" to _nC(_uA(
                            "line mr-auto ml-6",
                            _uM("active" to (item.id == unref(activeTab)))
                        ))), null, 2)
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128)
            ))
        )
    }
}
