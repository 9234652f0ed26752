/*
 * Shows one settings row for automatic temperature monitoring, with its on/off status, and opens
 * the device settings page when the row is tapped. The companion's setup builds a computed status
 * text from the shared state and a tap handler, then returns a render function that builds the
 * view tree from both. The constructor registers page lifecycle hooks that record the scroll
 * position and rebroadcast resize, hide and show events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthPhysicalTempSettings : Page {
    companion object {
        var setup: (__props: GenPagesHealthPhysicalTempSettings) -> Any? = fun(__props: GenPagesHealthPhysicalTempSettings): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesHealthPhysicalTempSettings
            val __cache = __ins.renderCache
            // An empty deviceMac is checked first, so the row reads not enabled (未开启) even when
            // monitorState.isTemp is true; only a set MAC with isTemp true gives enabled (已开启).
            val status = computed(fun(): String {
                if (state.deviceMac == "") {
                    return "未开启"
                }
                return if (state.monitorState.isTemp) "已开启" else "未开启"
            }
            )
            // With an empty deviceMac the tap only shows a device-not-connected toast and returns,
            // so navigation happens only once a MAC is set.
            val handleToSettings = fun() {
                if (state.deviceMac == "") {
                    `$u`.showToast("设备未连接")
                    return
                }
                `$u`.navTo("/pages/device/settings")
            }
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The onClick sits on the whole row, so tapping the label, the status text or the
                // arrow icon all call handleToSettings.
                return _cE("view", _uM("class" to "fill px-30"), _uA(_cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to handleToSettings), _uA(_cE("text", _uM("class" to "ft-30 c-3"), "体温自动监测"), _cE("text", _uM("class" to "ft-28 c-6 fill text-right mr-5"), _tD(unref(status)), 1), _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))))))
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event overwrites xProvitae.scrollTop with the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are each re-emitted as a global event named onResize, onHide or
        // onShow, with an empty function as the payload.
        onResize(fun(size: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
}
