/*
 * Shows a bottom drawer where the user picks where step counts come from: WeChat step sync or a
 * bound device. The parent controls visibility through the `value` prop, which an immediate
 * watcher copies into the local `show` ref; the drawer asks to close by emitting "update:value"
 * with false. Each page show reloads the monitor config, and its stepSync flag sets the radio
 * state. Confirming saves the config with stepSync true, then emits "confirm" and closes. The
 * WeChat path asks the user first, opens a mini program, then saves stepSync false and closes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * Props are read through `$props` delegation, so they follow the parent's bindings rather than
 * holding their own copies.
 */
open class GenPagesHealthPhysicalStepsComponentsSelectSource : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Parent-owned visibility flag, used two-way through the "update:value" event.
     */
    var value: Boolean by `$props`
    /**
     * When null, the row shows an "add" button instead of the radio, and the cancel/confirm row is
     * not rendered.
     */
    var deviceInfo: DEVICE_INFO? by `$props`
    companion object {
        var setup = fun(__props: GenPagesHealthPhysicalStepsComponentsSelectSource): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesHealthPhysicalStepsComponentsSelectSource
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Local copy of the visibility flag that the drawer binds to; the parent learns of a
            // close only through closeDrawer.
            val show = ref(false)
            // Holds the last fetched config and stays null until getConfig resolves; saveConfig
            // builds its payload from it.
            val configInfo = ref<DeviceAutoMonitorConfig?>(null)
            val checked = ref(false)
            // immediate = true so a drawer mounted with value already true opens at once.
            watch({
                __props.value
            }, {
                show.value = __props.value
            }, WatchOptions(immediate = true))
            // If the fetch resolves to null, configInfo becomes null and checked falls back to
            // false.
            val getConfig = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val info = await(getMonitorConfig())
                    console.log("getMonitorConfig", info)
                    configInfo.value = info
                    checked.value = info?.stepSync ?: false
                })
            }
            onPageShow(fun() {
                getConfig()
            })
            // Emits instead of setting `show`, so the parent's `value` stays the source of truth
            // and the watcher above closes the drawer.
            val closeDrawer = fun(){
                emit("update:value", false)
            }
            // Copies the current config into a fresh object and overrides only stepSync. If
            // configInfo is still null, the cast throws inside the try, so the promise resolves
            // false rather than rejecting.
            val saveConfig = fun(stepSync: Boolean): UTSPromise<Boolean> {
                return wrapUTSPromise {
                    try {
                        val params = UTSJSONObject.assign<DeviceAutoMonitorConfig>(UTSJSONObject(), configInfo.value as DeviceAutoMonitorConfig, _uO("stepSync" to stepSync)) as DeviceAutoMonitorConfig
                        console.log("params, ", params)
                        await(saveMonitorConfig(params))
                        true
                    } catch (e: Throwable) {
                        console.error(e)
                        false
                    }
                }
            }
            // Nothing happens on cancel. After the mini program opens, saveConfig(false) is
            // started but not awaited, and its result is ignored before the drawer closes.
            val clickWx = fun() {
                showModal(ShowModalOptions(content = "需要跳转至微信应用", cancelText = "不跳转", confirmText = "跳转", success = fun(res){
                    if (res.confirm) {
                        openWxMiniProgram("/packageRecord/pages/health/index?type=sport", fun(){
                            saveConfig(false)
                            closeDrawer()
                        })
                    }
                }))
            }
            // Navigates with entrance=step and closes at once, without touching the saved config.
            val clickAdd = fun(){
                `$u`.navTo("/pages/device/index?entrance=step")
                closeDrawer()
            }
            // Toggles only the local state; nothing is saved until handleConfirm runs.
            val radioClick = fun(){
                checked.value = !checked.value
            }
            // An unchecked radio only shows a toast and leaves the drawer open.
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    if (!checked.value) {
                        `$u`.showToast("请选择设备")
                        return@wrapUTSPromise
                    }
                    // saveConfig catches its own errors and reports failure, in which case
                    // "confirm" is not emitted and the drawer stays open.
                    if (!await(saveConfig(true))) {
                        return@wrapUTSPromise
                    }
                    emit("confirm")
                    closeDrawer()
                }
            }
            // Render function; the cached component lookups and vnodes below are rebuilt on every
            // render.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_button = resolveComponent("s-button")
                val _component_radio = resolveComponent("radio")
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // Closing from the drawer, whether by overlay click or its own close, goes through
                // closeDrawer, so the parent's value is updated too.
                return _cV(_component_x_drawer, _uM("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`);
                }, "title" to "选择数据来源", "position" to "bottom", "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "row-items-center border-b-1 py-20"), _uA(_cE("view", _uM("class" to "col fill"), _uA(_cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("微信步数同步")
                    }), "_" to 1)), _cV(_component_x_text, _uM("font-size" to "24rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("请确保已开启微信步数运动与授权")
                    }), "_" to 1)))), _cV(_component_s_button, _uM("class" to "h-50 lh-50 ft-24 px-20", "style" to _nS(_uM("width" to "auto")), "onClick" to clickWx), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("去获取")
                    }), "_" to 1), 8 /* PROPS */, _uA("style")))), _cE("view", _uM("class" to "row-items-center border-b-1 py-20"), _uA(_cV(_component_x_text, _uM("_class" to "fill", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The elvis binds tighter than !=, so a null or empty deviceName gives the
                        // bare label, while a name such as "A1" gives "设备同步（A1）".
                        return _uA("设备同步" + _tD(if (_ctx.deviceInfo?.deviceName ?: "" != "") "（" + _ctx.deviceInfo?.deviceName + "）" else ""))
                    }), "_" to 1)), if (_ctx.deviceInfo == null) {
                        // key 0 and key 1 let the framework swap the add button and the radio as
                        // separate nodes when deviceInfo changes.
                        _cV(_component_s_button, _uM("key" to 0, "class" to "h-50 lh-50 ft-24 px-20", "style" to _nS(_uM("width" to "auto")), "onClick" to fun(){
                            clickAdd()
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("去添加")
                        }), "_" to 1), 8 /* PROPS */, _uA("style", "onClick"))
                    } else {
                        _cV(_component_radio, _uM("key" to 1, "checked" to unref(checked), "foreColor" to "#ffffff", "activeBackgroundColor" to "#FF652E", "onClick" to radioClick), null, 8 /* PROPS */, _uA("checked"))
                    })), if (_ctx.deviceInfo != null) {
                        // Bottom padding follows state.safeAraeBottom in base-10 pixels; for
                        // example, 34 gives "paddingBottom:34px".
                        _cE("view", _uM("key" to 0, "class" to "row-center pt-20", "style" to _nS("paddingBottom:" + unref(state).safeAraeBottom.toString(10) + "px")), _uA(_cV(_component_s_button, _uM("onClick" to closeDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 取消 ")
                        }), "_" to 1)), _cV(_component_s_button, _uM("type" to "primary", "class" to "ml-n6", "onClick" to fun(){
                            handleConfirm()
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 确认 ")
                        }), "_" to 1), 8 /* PROPS */, _uA("onClick"))), 4 /* STYLE */)
                    } else {
                        _cC("v-if", true)
                    })
                }), "_" to 1), 8 /* PROPS */, _uA("show"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these two events are declared; "confirm" carries no payload.
         */
        var emits: Map<String, Any?> = _uM("update:value" to null, "confirm" to null)
        /**
         * value defaults to false (drawer hidden) and deviceInfo defaults to null (no bound
         * device).
         */
        var props = _nP(_uM("value" to _uM("type" to "Boolean", "default" to false), "deviceInfo" to _uM("type" to "Object", "default" to null)))
        var propsNeedCastKeys = _uA("value", "deviceInfo")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
