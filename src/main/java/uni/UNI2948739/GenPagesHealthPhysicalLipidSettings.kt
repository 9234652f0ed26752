/*
 * Renders a one-row settings page that shows whether automatic blood-lipid monitoring is on, and
 * handles taps on that row. The constructor hooks into page lifecycle events. It copies the scroll
 * offset into xProvitae.scrollTop and re-emits resize, hide and show as named events. setup builds
 * a computed status from state.deviceMac and state.monitorState.isBlood, then returns a render
 * function that reads that status on every render. The companion object also holds the component
 * options, which are all empty apart from styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthPhysicalLipidSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Passing __ins ties each hook to this page instance, so the handlers run only for this
        // page.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_) {
            `$emit`("onResize", fun() {})
        }
        , __ins)
        // The load hook is registered with an empty handler, so loading the page does nothing
        // extra here.
        onLoad(fun(_) {}
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        var setup = fun(__props: GenPagesHealthPhysicalLipidSettings): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthPhysicalLipidSettings
            val _cache = __ins.renderCache
            // An empty deviceMac counts as no device, so the label reads 未开启 whatever isBlood is.
            // With a MAC set, isBlood true gives 已开启 and false gives 未开启.
            val status = computed<String>(fun(): String {
                return if (state.deviceMac == "") {
                    "未开启"
                }
                 else {
                    if (state.monitorState.isBlood) "已开启" else "未开启"
                }
            }
            )
            // This uses the same empty-MAC check as status. Without a device, a tap shows a toast
            // instead of navigating to /pages/device/settings.
            val handleToSettings = fun() {
                if (state.deviceMac == "") {
                    `$u`.showToast("设备未连接")
                }
                 else {
                    `$u`.navTo("/pages/device/settings")
                }
            }
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The root view holds one bordered row, and clicking it runs handleToSettings. The
                // 1 passed with the status text is Vue's text patch flag, so only that text node
                // is patched when it changes.
                return _cE("view", _uM("class" to "fill px-30"), _uA(
                    _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to handleToSettings), _uA(
                        _cE("text", _uM("class" to "ft-30 c-3"), "血脂自动监测"),
                        _cE("text", _uM("class" to "ft-28 c-6 fill text-right mr-5"), _tD(unref(status)), 1),
                        _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * Styles are merged lazily on first access and use only GenApp.styles, with no page-local
         * rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
