/*
 * Builds a settings page with one tappable row for automatic uric acid monitoring, showing whether
 * it is on and leading to the device settings page. The constructor registers page lifecycle
 * hooks. Scroll hooks record the offset, and resize, hide and show hooks are re-broadcast as
 * global events. setup builds a computed status string and a tap handler from the shared state
 * object, then returns a render function that draws the row.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthPhysicalAcidSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event stores the page's current offset in xProvitae.scrollTop, so other code
        // can read it without its own scroll hook.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are re-emitted under fixed event names ("onResize", "onHide",
        // "onShow") with empty callbacks, so listeners elsewhere can react without access to this
        // page.
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesHealthPhysicalAcidSettings): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalAcidSettings
            val _cache = __ins.renderCache

            // The text reads "已开启" only when a device MAC is set and monitorState.isBlood is true.
            // An empty MAC yields "未开启" whatever isBlood holds.
            val status : ComputedRef<String> = computed(fun () : String {
                var text = "未开启"
                if (state.deviceMac != ""){
                    if (state.monitorState.isBlood) text = "已开启"
                }
                return text
            })

            // Without a connected device (empty MAC), the handler shows a toast and stops before
            // navigating.
            val handleToSettings = fun(){
                if (state.deviceMac == "") {
                    `$u`.showToast("设备未连接")
                    return
                }

                `$u`.navTo("/pages/device/settings")
            }

            // The row binds handleToSettings to its click and renders status through unref.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE("view", _uM("class" to "fill px-30"), _uA(
                    _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to handleToSettings), _uA(
                        _cE("text", _uM("class" to "ft-30 c-3"), "尿酸自动监测"),
                        _cE("text", _uM("class" to "ft-28 c-6 fill text-right mr-5"), _tD(unref(status)), 1),
                        _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Styles are built once on first access, from the app-wide GenApp.styles only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
        }
    }
}
