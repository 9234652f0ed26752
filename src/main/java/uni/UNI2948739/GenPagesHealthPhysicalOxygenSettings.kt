/*
 * Builds a one-row settings page that shows whether automatic blood-oxygen monitoring is on, and
 * that opens the device settings route when tapped. The constructor registers page hooks that copy
 * the scroll position into xProvitae.scrollTop and re-emit resize, hide and show as global events.
 * The companion's setup derives a status label from the shared state object and returns a render
 * function that rebuilds the view from that label. The remaining companion fields declare no
 * props, emits, injects or local components, and the page's styles come only from GenApp.styles.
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

open class GenPagesHealthPhysicalOxygenSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Each hook re-emits its lifecycle event under a fixed name with an empty callback, and
        // onLoad ignores its options.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesHealthPhysicalOxygenSettings) -> Any? = fun(__props: GenPagesHealthPhysicalOxygenSettings): Any? {
            val __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesHealthPhysicalOxygenSettings
            val __cache = __ins.renderCache
            // An empty state.deviceMac always gives "未开启" (off), whatever monitorState.isSpo2
            // holds. With a MAC set, isSpo2 true gives "已开启" (on) and false gives "未开启".
            val status = computed(fun(): String {
                return if (state.deviceMac == "") {
                    "未开启"
                } else {
                    if (state.monitorState.isSpo2) {
                        "已开启"
                    } else {
                        "未开启"
                    }
                }
            }
            );
            // When no MAC is recorded, the handler passes "设备未连接" to `$u`.showToast and returns
            // early, so navTo is not reached.
            val handleToSettings = fun(){
                if (state.deviceMac == "") {
                    `$u`.showToast("设备未连接")
                    return
                }
                `$u`.navTo("/pages/device/settings")
            }
            ;
            // The render function resolves x-icon on each call. Patch flag 1 on the status text
            // marks that text as the only dynamic part of the tree.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE("view", _uM("class" to "fill px-30"), _uA(
                    _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to handleToSettings), _uA(
                        _cE("text", _uM("class" to "ft-30 c-3"), "血氧自动监测"),
                        _cE("text", _uM("class" to "ft-28 c-6 fill text-right mr-5"), _tD(unref(status)), 1),
                        _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                    ))
                ))
            }
            ;
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Lazy, so GenApp.styles is read on first access rather than when the class loads. The
         * empty first array means the page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA<Any>(), _uA(
                GenApp.styles
            ))
        }
    }
}
