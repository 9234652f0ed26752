/*
 * Renders an empty-state page for a health management plan: a navbar whose right slot links to a
 * history page, an empty-state notice, and a button that switches to the index tab. The
 * constructor ties page lifecycle hooks to emitted events and records the scroll offset. The
 * companion object holds the component options, the styles merged from this page and GenApp, and
 * the setup function. Setup runs once per instance and returns a render function, which resolves
 * the child components on each call and builds the view tree.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthCycleEmpty : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event copies the page's scrollTop into xProvitae.scrollTop, so that field
        // holds the latest offset of this page.
        onPageScroll({ e -> xProvitae.scrollTop = e.scrollTop }, __ins)
        // Resize, hide and show are each re-emitted as a named event with an empty callback, while
        // the load handler does nothing.
        onResize({ _ ->
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad({ _ ->
        }, __ins)
        onPageHide({
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow({
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from this page's styles0 and GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * As a getter it builds a new map on every read, but styles reads it only once because of
         * the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lh-80" to _pS(_uM("!lineHeight" to "80rpx")))
            }
        /**
         * Runs once per instance and returns the render function that builds the page each time it
         * is called. Because toChat is declared here, the button receives the same handler
         * reference on every render.
         */
        var setup: (GenPagesHealthCycleEmpty) -> Any? = setup@{ __props: GenPagesHealthCycleEmpty ->
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesHealthCycleEmpty
            val _cache = _instance.renderCache
            // Switches to the index tab page and passes tabbarIndex=3 in the URL query.
            fun toChat() {
                switchTab(SwitchTabOptions(url = "/pages/index/index?tabbarIndex=3"))
            }
            return@setup fun(): Any? {
                // Each render resolves the navbar by name and class, and resolves s-empty and
                // s-button by name alone.
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_button = resolveComponent("s-button")
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cV(_component_x_navbar, _uM("title" to "健康管理方案", "ll-width" to "200rpx", "lr-width" to "200rpx", "bg-color" to "#fff"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to fun(){
                                unref(`$u`).navTo("/pages/healthCycle/intervHistory")
                            } ), " 历史记录 ", 8, _uA(
                                "onClick"
                            ))
                        )
                    }), "_" to 1)),
                    _cE("view", _uM("class" to "col-items-center"), _uA(
                        _cV(_component_s_empty, _uM("desc" to "您还未收到健康管理方案，可联系专业人员为您一对一制定健康方案")),
                        _cV(_component_s_button, _uM("class" to "w-260 h-80 ft-28 lh-80 mt-30", "type" to "primary", "onClick" to ::toChat), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "去咨询"
                            )
                        }), "_" to 1))
                    ))
                ))
            }
        }
    }
}
