/*
 * Renders one settings row for automatic blood-glucose monitoring ("血糖自动监测"), showing whether it
 * is on and opening the device settings page when tapped. The companion setup builds a computed
 * status from the shared state object and returns a render function that reads it through unref.
 * The init block registers page lifecycle hooks that copy the scroll offset to xProvitae and
 * re-emit resize, hide and show as component events.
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

open class GenPagesHealthPhysicalSugarSettings(__ins: ComponentInternalInstance, __renderer: String) : Page(__ins, __renderer) {
    companion object {
        var setup: (__props: GenPagesHealthPhysicalSugarSettings) -> Any? = fun(__props: GenPagesHealthPhysicalSugarSettings): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalSugarSettings
            val _cache = __ins.renderCache
            // The label is "未开启" (off) whenever deviceMac is the empty string, even if
            // monitorState.isGlucose is true. Only a non-empty MAC together with isGlucose true
            // gives "已开启" (on).
            val status = computed<String>(fun(): String {
                return if (state.deviceMac == "") {
                    "未开启"
                } else {
                    if (state.monitorState.isGlucose) {
                        "已开启"
                    } else {
                        "未开启"
                    }
                }
            }
            )
            // With an empty deviceMac this shows the "设备未连接" (device not connected) toast and
            // returns early. Navigation to /pages/device/settings therefore happens only once a
            // MAC is stored.
            val handleToSettings = fun() {
                if (state.deviceMac == "") {
                    `$u`.showToast("设备未连接")
                    return
                }
                `$u`.navTo("/pages/device/settings")
            }
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The whole row, including the arrow icon, carries handleToSettings, so a tap
                // anywhere on it runs the connection check.
                return _cE("view", _uM("class" to "fill px-30"), _uA(
                    _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to handleToSettings), _uA(
                        _cE("text", _uM("class" to "ft-30 c-3"), "血糖自动监测"),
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
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily, on first access and then reused, from GenApp.styles alone, since the
         * page-local style list passed in is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA<Any>(), _uA(
                GenApp.styles
            ))
        }
    }
    init {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites xProvitae.scrollTop with the latest offset, so it holds
            // the most recent position only.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // The resize, hide and show hooks each emit an event with an empty callback, leaving
            // any response to listeners.
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
}
