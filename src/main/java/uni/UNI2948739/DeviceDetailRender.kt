/*
 * Builds the render tree for a device-detail page from refs, computed flags and callbacks supplied
 * by the caller, and returns it as a scroll view. Each render reads the current ref values through
 * unref, so the layout follows the refs: the navbar background follows scroll offset, the status
 * row follows connection state and battery, and warning badges follow the three empty flags. Tap
 * and scroll events go back out through the callbacks, and the notification switch writes its
 * value back into switchVal.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Takes no state of its own and reads every value when it runs, so the caller must re-run it for
 * changes to show. The Any result is whatever _cE returns for the root scroll view.
 */
internal fun _createContent(scroll: (e: UniScrollEvent) -> Unit, scrollTop: Ref<Number>, deviceImg: Ref<String>, status: Ref<Number>, currentBattery: Ref<Number>, getBatteryIcon: (battery: Number) -> String, handleBind: () -> Unit, bloodPressEmpty: ComputedRef<Boolean>, bloodGlucoseEmpty: ComputedRef<Boolean>, bloodComponentEmpty: ComputedRef<Boolean>, switchVal: Ref<Boolean>, handleSwitchChange: (checked: Boolean) -> Unit, bloodPressConfig: Ref<BLOOD_PRESS_CONFIG?>): Any {
    // The three components are resolved by tag name on each call, before any node that uses them
    // is built.
    val _component_x_navbar = resolveEasyComponent("x-navbar", genUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val _component_x_icon = resolveEasyComponent("x-icon", genUniModulesTmxUiComponentsXIconXIconClass)
    val _component_x_switch = resolveEasyComponent("x-switch", genUniModulesTmxUiComponentsXSwitchXSwitchClass)
    // The root passes scroll itself as onScroll, so the caller's handler gets every scroll event
    // and is expected to update scrollTop. The final 32 is a Vue patch flag marking nodes that
    // carry event listeners.
    return _cE("scroll-view", _uM("class" to "fill bg-f5", "show-scrollbar" to false, "rebound" to false, "onScroll" to scroll), _uA(
        _cV(_component_x_navbar, _uM("ll-width" to "100rpx", "title" to "设备详情", "lr-width" to "100rpx", "bg-color" to if (unref(scrollTop) > 10) "#fff" else "transparent"), null, 8, _uA(
            "bg-color"
        )),
        _cE("view", _uM("class" to "bg")),
        _cE("view", _uM("class" to "relative zIndex-10 px-30 pb-60"), _uA(
            _cE("view", _uM("class" to "col-center"), _uA(
                if (unref(deviceImg) == "") {
                    // An empty deviceImg falls back to the bundled default244 image. The keys 0
                    // and 1 let the two branches be told apart when the image source changes
                    // between empty and non-empty.
                    _cE("image", _uM("key" to 0, "class" to "w-500 h-500", "src" to default244, "mode" to "widthFix"))
                } else {
                    // The 8 flag with the list "src" marks src as the only prop that needs
                    // comparing on update.
                    _cE("image", _uM("key" to 1, "src" to unref(deviceImg), "class" to "w-500 h-500", "mode" to "widthFix"), null, 8, _uA(
                        "src"
                    ))
                }
            )),
            _cE("view", _uM("class" to "row-items-center h-138 px-30 bg-f round-10"), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                    "dot w-15 h-15 round-10 success",
                    _uM("error" to numberEquals(unref(status), 0))
                ))), null, 2),
                _cE("text", _uM("class" to "ft-28 c-3 ml-16"), _tD(if (numberEquals(unref(status), 2)) "已连接" else "已断开"), 1),
                if (numberEquals(unref(status), 2)) {
                    // Battery and unbind are shown only when status is 2. The dot above gets the
                    // error class only at 0, so status 1 shows the disconnected text with no error
                    // class on the dot.
                    _cE("view", _uM("key" to 0, "class" to "row-items-center ml-5 fill"), _uA(
                        _cE("text", _uM("class" to "ft-32 fw-b c-3"), _tD(unref(currentBattery)), 1),
                        _cE("text", _uM("class" to "ft-28 c-3"), "%"),
                        if (unref(currentBattery) > 0) {
                            // The icon appears only for a positive charge, so a charge of 0 shows
                            // "0%" with no icon. getBatteryIcon is called on each render with the
                            // current value.
                            _cE("image", _uM("key" to 0, "class" to "w-62 h-32 ml-10", "src" to getBatteryIcon(unref(currentBattery)), "mode" to "widthFix"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            // This comment node takes the place of the hidden icon so the sibling
                            // positions stay the same whether or not the icon renders.
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "ml-auto ft-28 c-3", "onClick" to handleBind), "解除绑定")
                    ))
                } else {
                    // This comment placeholder stands in for the whole battery row when status is
                    // not 2.
                    _cC("v-if", true)
                }
            )),
            _cE("view", _uM("class" to "px-25 py-30 mt-20 bg-f round-10"), _uA(
                _cE("view", _uM("class" to "row-items-center flex-row-center-between"), _uA(
                    _cE("text", _uM("class" to "ft-32 c-3 fw-b"), "健康与监测"),
                    _cE("view", _uM("class" to "row-items-center", "onClick" to NavToSettings), _uA(
                        _cE("text", _uM("class" to "ft-26 c-6 pt-3"), "去设置"),
                        _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#A0A0A0"))
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "row-items-center px-50 flex-row-center-between"), _uA(
                    _cE("view", _uM("class" to "col-center pt-30", "onClick" to NavToBpCali(bloodPressConfig)), _uA(
                        _cE("view", _uM("class" to "relative overflow-visible"), _uA(
                            _cE("image", _uM("class" to "w-68 h-68", "src" to default246, "mode" to "aspectFill")),
                            if (isTrue(unref(bloodPressEmpty))) {
                                // The red warning badge sits on the blood-pressure icon while
                                // bloodPressEmpty is true. Unlike NavToSettings, which is passed
                                // as a reference, NavToBpCali is called during render with the
                                // config ref, and its return value becomes the tap handler.
                                _cV(_component_x_icon, _uM("key" to 0, "class" to "absolute r--20 t--20", "name" to "error-warning-fill", "fontSize" to "40rpx", "color" to "#F83E21"))
                            } else {
                                // This placeholder takes the badge's slot when blood-pressure data
                                // is present.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("text", _uM("class" to "ft-26 c-3 mt-10"), "血压校准")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "col-center pt-30", "onClick" to NavToXtCali), _uA(
                        _cE("view", _uM("class" to "relative overflow-visible"), _uA(
                            _cE("image", _uM("class" to "w-68 h-68", "src" to default247, "mode" to "aspectFill")),
                            if (isTrue(unref(bloodGlucoseEmpty))) {
                                // The same badge is driven here by bloodGlucoseEmpty, and taps on
                                // this entry go to NavToXtCali.
                                _cV(_component_x_icon, _uM("key" to 0, "class" to "absolute r--20 t--20", "name" to "error-warning-fill", "fontSize" to "40rpx", "color" to "#F83E21"))
                            } else {
                                // This placeholder keeps the glucose icon's children the same
                                // length when no badge is shown.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("text", _uM("class" to "ft-26 c-3 mt-10"), "血糖校准")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "col-center relative pt-30", "onClick" to fun() {
                        // This entry builds its tap handler inline with a fixed route, where the
                        // two entries beside it use shared handlers.
                        unref(`$u`).navTo("/pages/device/xcCali")
                    }), _uA(
                        _cE("view", _uM("class" to "relative overflow-visible"), _uA(
                            _cE("image", _uM("class" to "w-68 h-68", "src" to default248, "mode" to "aspectFill")),
                            if (isTrue(unref(bloodComponentEmpty))) {
                                // This badge is driven by bloodComponentEmpty, using the same
                                // icon, position and color as the other two.
                                _cV(_component_x_icon, _uM("key" to 0, "class" to "absolute r--20 t--20", "name" to "error-warning-fill", "fontSize" to "40rpx", "color" to "#F83E21"))
                            } else {
                                // This placeholder stands in for the badge when blood-component
                                // data is present.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("text", _uM("class" to "ft-26 c-3 mt-10"), "血液成分校准")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "px-30 py-10 mt-20 bg-f round-10"), _uA(
                _cE("view", _uM("class" to "row-items-center flex-row-center-between h-80"), _uA(
                    _cE("text", _uM("class" to "ft-28 c-3"), "消息通知"),
                    _cV(_component_x_switch, _uM("class" to "switch mr--10", "modelValue" to unref(switchVal), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // This is the v-model write-back, so a toggle updates switchVal. The
                        // separate onChange listener also forwards the new checked value to
                        // handleSwitchChange.
                        trySetRefValue(switchVal, `$event`)
                    }, "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to handleSwitchChange), null, 8, _uA(
                        "modelValue"
                    ))
                ))
            ))
        ))
    ), 32)
}
