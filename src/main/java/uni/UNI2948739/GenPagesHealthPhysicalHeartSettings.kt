/*
 * Shows and edits a watch's heart-rate warning settings: a monitoring status row, an on/off switch
 * and an upper limit picked from a drawer. setup keeps the values in reactive refs. On load it
 * subscribes to the app events "onDataRead" and "handleBleConnectError" and asks watchApi for the
 * stored warning. onDataRead fills the refs when a result with action code 13 arrives. Both the
 * switch and the picker confirm send the full triple (switch state, high, low) back through
 * watchApi.settingHeartWarning. The listeners are removed on unload with the same function
 * references.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.ssWatch.UtsCommonResult

/**
 * The constructor only wires page-level lifecycle hooks; the state and markup come from the
 * companion's setup function.
 */
open class GenPagesHealthPhysicalHeartSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Copies every scroll offset into xProvitae.scrollTop, so anything reading that shared
        // field sees this page's position.
        onPageScroll(fun(option: OnPageScrollOptions){
            xProvitae.scrollTop = option.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are rebroadcast as global events with empty callbacks, so any
            // listener registered elsewhere hears them.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // Left empty because setup registers its own onLoad, which subscribes to events and
        // requests the current settings.
        onLoad(fun(_: OnLoadOptions){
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
        /**
         * Runs once per page instance, creates the refs and handlers that the returned render
         * function closes over, and registers the setup-level lifecycle hooks.
         */
        var setup: (__props: GenPagesHealthPhysicalHeartSettings) -> Any? = fun(__props: GenPagesHealthPhysicalHeartSettings): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalHeartSettings
            val _cache = __ins.renderCache
            val watchApi = uts.sdk.modules.ssWatch.watchApi
            val showDrawer = ref(false)
            // picker-view takes one index per column, so this is a one-element array whose element
            // 0 is an index into columns, not a heart-rate value.
            val currentValIndex = ref<UTSArray<Number>>(_uA(
                0
            ))
            val columns = ref<UTSArray<Number>>(UTSArray())
            val heartHigh = ref<Number>(0)
            val heartLow = ref<Number>(0)
            val isOpen = ref(false)
            // The 90rpx height matches the h-90 rows rendered in the column, so the highlight band
            // covers exactly one option.
            val indicatorStyle = "height: 90rpx;border-top:1rpx solid #dadada;border-bottom:1rpx solid #dadada;"
            // An empty deviceMac means no device, so the not-enabled label is shown whatever
            // monitorState.isHr holds.
            val status = computed(fun(): String {
                if (state.deviceMac == "") {
                    return "未开启"
                }
                return if (state.monitorState.isHr) {
                    "已开启"
                } else {
                    "未开启"
                }
            }
            )
            // Blocks navigation to device settings until a device is known and shows a toast
            // instead.
            val handleToSettings = fun() {
                if (state.deviceMac == "") {
                    `$u`.showToast("设备未连接")
                    return
                }
                `$u`.navTo("/pages/device/settings")
            }
            // Builds the picker options 100 to 220 inclusive in steps of 1, which gives 121
            // entries. Index i maps to value 100 + i, so index 20 is 120.
            val getColumns = fun(): UTSArray<Number> {
                val _columns = UTSArray<Number>()
                run {
                    var i: Number = 100
                    while(i <= 220){
                        _columns.push(i)
                        i++
                    }
                }
                return _columns
            }
            val handleShowDrawer = fun() {
                if (state.deviceMac == "") {
                    `$u`.showToast("设备未连接")
                    return
                }
                // Locates the current limit among the options. If heartHigh is 0 (unset) or
                // outside the range, for example 230, findIndex returns -1 and the picker opens at
                // index 0, which is 100.
                val index = columns.value.findIndex(fun(e: Number): Boolean {
                    return numberEquals(e, heartHigh.value)
                }
                )
                currentValIndex.value[0] = if (index == -1) {
                    0
                } else {
                    index
                }
                showDrawer.value = true
            }
            // isOpen has already been updated through the switch's modelValue binding, so only the
            // current limits are added to the request.
            val handleSwitchChange = fun(value: Boolean) {
                watchApi.settingHeartWarning(value, heartHigh.value, heartLow.value)
            }
            // Closes the drawer, turns the picked index into a value through columns, and sends it
            // with the switch state. heartLow is passed through unchanged because this page never
            // edits it.
            val handleConfirmPicker = fun() {
                showDrawer.value = false
                val index = currentValIndex.value[0]
                heartHigh.value = columns.value[index]
                watchApi.settingHeartWarning(isOpen.value, heartHigh.value, heartLow.value)
            }
            // Only the indices are stored while scrolling. Nothing reaches heartHigh or the device
            // until confirm, so a drawer closed any other way leaves the limit as it was.
            val handleChangePicker = fun(e: UniPickerViewChangeEvent) {
                currentValIndex.value = e.detail.value
            }
            // The error code is ignored, and every setting falls back to its empty default. The
            // rows then render "--" because heartHigh is 0.
            val handleBleConnectError = fun(code: Number) {
                heartHigh.value = 0
                heartLow.value = 0
                isOpen.value = false
            }
            // Only results with action code 13 are handled, and every other code is ignored. The
            // payload is a JSON string, and missing keys default to 0 or false.
            val onDataRead = fun(res: UtsCommonResult) {
                if (numberEquals(res.action.code, 13)) {
                    val data = JSON.parseType<UTSJSONObject>(res.data as String)
                    heartHigh.value = data!!.getNumber("heartHigh", 0)
                    heartLow.value = data.getNumber("heartLow", 0)
                    isOpen.value = data.getBoolean("isOpen", false)
                }
            }
            // The options are filled on ready rather than at creation. Until then columns is
            // empty, and the findIndex in handleShowDrawer yields -1.
            onReady(fun(){
                columns.value = getColumns()
            }
            )
            // The page subscribes before requesting the read so the reply cannot arrive unheard.
            // With no known device, no read is made and the defaults stay.
            onLoad(fun(e: OnLoadOptions){
                uni__on("onDataRead", onDataRead)
                uni__on("handleBleConnectError", handleBleConnectError)
                if (state.deviceMac != "") {
                    watchApi.readHeartWarning()
                }
            }
            )
            // Unsubscribing with the same function references stops listeners from piling up
            // across visits to the page.
            onUnload(fun(){
                uni__off("onDataRead", onDataRead)
                uni__off("handleBleConnectError", handleBleConnectError)
            }
            )
            // Render function: three setting rows, then the drawer holding the single-column
            // picker.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill px-30"), _uA(
                        _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to handleToSettings), _uA(
                            _cE("text", _uM("class" to "ft-30 c-3"), "心率监测"),
                            _cE("text", _uM("class" to "ft-28 c-6 fill text-right mr-5"), _tD(unref(status)), 1),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        )),
                        _cE("view", _uM("class" to "row-items-center py-30 border-b"), _uA(
                            _cE("view", _uM("class" to "fill"), _uA(
                                _cE("text", _uM("class" to "ft-30 c-3"), "心率上限提醒"),
                                _cE("text", _uM("class" to "ft-26 c-9 mt-10"), "心率高于" + _tD(if (unref(heartHigh) > 0) {
                                    // A limit of 0 or below is shown as "--" instead of a number,
                                    // and the same rule is repeated in the limit row.
                                    unref(heartHigh)
                                } else {
                                    "--"
                                }
                                ) + "次/分钟时提醒", 1)
                            )),
                            _cV(_component_x_switch, _uM("class" to "switch", "modelValue" to unref(isOpen), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                // The switch is two-way bound to isOpen and disabled while
                                // deviceMac is empty. The trailing 8 with the name list marks
                                // modelValue and disabled as the dynamic props to patch.
                                trySetRefValue(isOpen, `$event`)
                            }
                            , "disabled" to (unref(state).deviceMac == ""), "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to handleSwitchChange), null, 8, _uA(
                                "modelValue",
                                "disabled"
                            ))
                        )),
                        _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to handleShowDrawer), _uA(
                            _cE("text", _uM("class" to "ft-30 c-3"), "心率上限"),
                            _cE("text", _uM("class" to "ft-28 c-6 fill text-right mr-5"), _tD(if (unref(heartHigh) > 0) {
                                unref(heartHigh)
                            } else {
                                "--"
                            }) + "次/分钟", 1),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        ))
                    )),
                    _cV(unref(GenComponentsSDrawerClass), _uM("show" to unref(showDrawer), "onUpdate:show" to fun(`$event`: Boolean){
                        // The drawer writes back its visibility here, so closing it from inside
                        // keeps showDrawer in sync.
                        trySetRefValue(showDrawer, `$event`)
                    }
                    , "title" to "心率上限", "showCancel" to false, "onConfirm" to handleConfirmPicker), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "px-30 py-10 relative"), _uA(
                                _cV(_component_picker_view, _uM("class" to "h-330", "value" to unref(currentValIndex), "indicator-style" to indicatorStyle, "onChange" to handleChangePicker), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(columns), fun(item, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "row-center h-90"), _uA(
                                                        _cE("text", _uM("class" to "ft-38 c-3"), _tD(item.toString(10) + "次/分钟"), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "value"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 64)
            }
        }
        
        /**
         * The page defines no styles of its own, so it normalizes only the app-wide GenApp.styles,
         * built once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(GenApp.styles))
        }
        /**
         * Component options left at their defaults: the page has no props, injections, emitted
         * events or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
