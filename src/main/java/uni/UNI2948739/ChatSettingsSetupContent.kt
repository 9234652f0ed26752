/*
 * Renders the chat settings page as a tree of views, rebuilt each time the renderer calls invoke.
 * All state comes in through reactive refs and callbacks, so the page only displays values and
 * forwards taps. The header's right slot opens a small report box. A tap that bubbles up to the
 * root hides that box again. Two switches write their values back into isPin and isDnd, then pass
 * the new flag to their change handlers. A drawer bound to showAccu holds the report form:
 * selectable reasons from errorList, a text input and a submit button.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class ChatSettingsSetupContent(private val closeAccuBox: () -> Unit, private val item: ComputedRef<SESSION_ITEM>, private val showAccuBox: Ref<Boolean>, private val handleAccu: () -> Unit, private val handleToHistory: () -> Unit, private val isPin: Ref<Boolean>, private val handlePinChange: (flag: Boolean) -> UTSPromise<Unit>, private val isDnd: Ref<Boolean>, private val handleDndChange: (flag: Boolean) -> UTSPromise<Unit>, private val showAccu: Ref<Boolean>, private val closeDrawer: () -> Unit, private val handleShowAccuBox: () -> Unit, private val errorList: Ref<UTSArray<Error_Type1>>, private val inputValue: Ref<String>, private val submitAccu: () -> UTSPromise<Unit>, private val activeArr: Ref<UTSArray<Number>>, private val selItem: (item: Error_Type1) -> Unit) : Function0<Any> {
    override fun invoke(): Any {
        val _component_x_navbar = resolveEasyComponent("x-navbar", genUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_switch = resolveEasyComponent("x-switch", genUniModulesTmxUiComponentsXSwitchXSwitchClass)
        val _component_x_icon = resolveEasyComponent("x-icon", genUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_input = resolveEasyComponent("x-input", genUniModulesTmxUiComponentsXInputXInputClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", genUniModulesTmxUiComponentsXDrawerXDrawerClass)
        // Any tap that bubbles up to the root calls closeAccuBox, so the report box hides on an
        // outside tap. Handlers that must not close it use the "stop" modifier so their click
        // never reaches this root.
        return _cE("view", _uM("class" to "fill px-30 set", "onClick" to closeAccuBox), _uA(
            _cV(_component_x_navbar, _uM("title" to "聊天设置", "ll-width" to "200rpx", "lr-width" to "200rpx", "bgColor" to "#ffffff", "show-nav-back" to true), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                // The right slot is an empty tappable view that opens the report box. "stop" keeps
                // the root's closeAccuBox from running on the same tap and hiding the box at once.
                return _uA(
                    _cE("view", _uM("onClick" to withModifiers(handleShowAccuBox, _uA(
                        "stop"
                    ))))
                )
            }), "_" to 1)),
            _cE("view", _uM("class" to "chat-item border-b row-items-center"), _uA(
                if (unref(item)?.recvAvatar ?: "" != "") {
                    // The elvis operator binds tighter than !=, so the test is (recvAvatar ?: "")
                    // != "". A null or empty avatar falls through to default34. Keys 0 and 1 let
                    // the renderer tell the two image branches apart.
                    _cE("image", _uM("key" to 0, "class" to "avatar", "src" to unref(item)?.recvAvatar, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    ))
                } else {
                    _cE("image", _uM("key" to 1, "class" to "avatar", "src" to default34, "mode" to "aspectFill"))
                },
                _cE("view", _uM("class" to "info row-items-center fill ml-10"), _uA(
                    _cE("text", _uM("class" to "title ft-34 c-3 fw-b text-overflow-1"), _tD(unref(item)?.recvName), 1),
                    _cV(unref(genPagesChatComponentsSessionTagClass), _uM("label" to unref(item).recvLabel), null, 8, _uA(
                        "label"
                    ))
                )),
                if (isTrue(unref(showAccuBox))) {
                    // The report entry exists only while showAccuBox is true. "stop" keeps this
                    // tap from also reaching the root handler.
                    _cE("view", _uM("key" to 2, "class" to "jb-box flex flex-row", "onClick" to withModifiers(handleAccu, _uA(
                        "stop"
                    ))), _uA(
                        _cE("image", _uM("class" to "w-38 h-30 mr-20", "src" to default217, "mode" to ""), null),
                        _cE("text", _uM("class" to "ft-24 c-3"), "举报")
                    ))
                } else {
                    // The placeholder comment node keeps this child slot in place when the entry
                    // is hidden, so sibling positions stay stable between renders.
                    _cC("v-if", true)
                }
            )),
            _cE("view", _uM("class" to "h-100 row-items-center border-b", "onClick" to handleToHistory), _uA(
                _cE("text", _uM("class" to "ft-30 c-3"), "聊天记录")
            )),
            if (unref(item)?.recvId != "110000") {
                _cE("view", _uM("key" to 0, "class" to "h-100 row-items-center border-b"), _uA(
                    _cE("text", _uM("class" to "ft-30 c-3"), "置顶聊天"),
                    _cE("view", _uM("class" to "fill"), null),
                    _cV(_component_x_switch, _uM("class" to "switch", "modelValue" to unref(isPin), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // This writes the switch's new value into isPin so the next render shows
                        // it. onChange then hands the same flag to handlePinChange.
                        isPin.value = `$event`
                    }, "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to handlePinChange), null, 8, _uA(
                        "modelValue"
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "h-100 row-items-center border-b"), _uA(
                _cE("text", _uM("class" to "ft-30 c-3"), "消息免打扰"),
                _cE("view", _uM("class" to "fill"), null),
                _cV(_component_x_switch, _uM("class" to "switch", "modelValue" to unref(isDnd), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    // This mirrors the pin switch: isDnd is updated here, and handleDndChange
                    // receives the flag through onChange.
                    isDnd.value = `$event`
                }, "space" to 4, "color" to "#2EC231", "size" to "noraml", "onChange" to handleDndChange), null, 8, _uA(
                    "modelValue"
                ))
            )),
            _cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to unref(showAccu), "onUpdate:show" to fun(`$event`: Boolean){
                // Drawer visibility is two-way bound: when the drawer reports itself hidden,
                // showAccu becomes false. onClose gets closeDrawer, the same handler the close
                // icon uses.
                showAccu.value = `$event`
            }, "show-close" to false, "show-title" to false, "overlay-click" to true, "onClose" to closeDrawer, "size" to "auto", "disabledScroll" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "drawer-content fill flex"), _uA(
                        _cE("view", _uM("class" to "title-bar mt-28 relative"), _uA(
                            _cE("text", _uM("class" to "text-center ft-28 c-3 fw-b"), "举报"),
                            _cE("view", _uM("class" to "close", "onClick" to closeDrawer), _uA(
                                _cV(_component_x_icon, _uM("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill"))
                            ))
                        )),
                        _cE("view", _uM("class" to "content flex flex-col flex-col-center-center mt-50"), _uA(
                            _cE("view", _uM("class" to "type-box flex flex-row flex-row-center-center"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(errorList), fun(item, key, index, cached): Any {
                                    // Each errorList entry becomes one tappable reason. It gets
                                    // the is-act class when activeArr contains its id. For
                                    // example, with activeArr [2], the item with id 2 is
                                    // highlighted and the others are not. Selection lives only in
                                    // activeArr, and selItem is what changes it.
                                    return _cE("view", _uM("class" to normalizeClass(_uA(
                                        "d-item text-center ft-24 c-3",
                                        _uA(
                                            "is-act" to isTrue(unref(activeArr)?.includes(item.id))
                                        )
                                    )), "onClick" to fun(){
                                        // The tap passes the whole item to selItem. The highlight
                                        // then follows whatever selItem does to activeArr on the
                                        // next render.
                                        return selItem(item)
                                    }), _tD(item.name), 11, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            )),
                            _cV(_component_x_input, _uM("placeholder" to "我们想知道你举报的原因,你可以描述你遇到的问题.", "color" to "", "height" to "90", "type" to "textarea", "show-chart-count" to "", "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
                                // Typed text is copied into inputValue, and maxlength caps it at
                                // 200 characters. The list after this call marks modelValue and
                                // style as its dynamic props.
                                inputValue.value = `$event`
                            }, "style" to _nS(_uM("border" to "1rpx solid #DADADA", "border-radius" to "10rpx", "padding" to "0 10rpx 10rpx 0", "margin-top" to "20rpx")), "placeholder-style" to "font-size:14", "maxlength" to 200), null, 8, _uA(
                                "modelValue",
                                "style"
                            )),
                            _cV(_component_s_button, _uM("type" to "primary", "class" to "w-310 btn mt-30", "onClick" to submitAccu), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                // This fixed label fills the button's default slot. Tapping the
                                // button calls submitAccu.
                                return _uA(
                                    "确认"
                                )
                            }), "_" to 1))
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "show"
            ))
        ))
    }
}
