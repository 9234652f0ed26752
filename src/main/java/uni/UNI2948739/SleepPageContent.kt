/*
 * Renders the sleep-record page as a virtual-node tree: a status card with selectable items and a
 * free-text input, a duration card with one section per sleep type, a save button, and a
 * custom-entry popup. The class owns no state. Its refs and callbacks come from the constructor,
 * and every `invoke` unwraps the refs with `unref`, so each render reflects their current values.
 * User events flow back out through the stored callbacks. Only two refs are written from here:
 * `showPop` through the popup's update event, and `customStatus`, which is handed to
 * `SleepCustomInputHandler`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * Implementing `() -> Any` lets an instance act as a render function: calling it builds and
 * returns the tree.
 */
class SleepPageContent : () -> Any {
    private val sleepStatus: Ref<UTSArray<TargetItem>>
    private val customStatus: Ref<String?>
    /**
     * When this is null and `customStatus` is non-empty, the free-text input is styled as the
     * active choice.
     */
    private val activeStatus: Ref<TargetItem?>
    /**
     * Attached as the input's `onBlur` handler.
     */
    private val handleBlur: (UniInputBlurEvent) -> Unit
    private val sleepDuration: Ref<UTSArray<SleepTypeItem>>
    /**
     * Called with no arguments by the primary button; its returned promise is not awaited here.
     */
    private val handleSave: () -> UTSPromise<Unit>
    /**
     * Two-way bound to the popup's `value` prop.
     */
    private val showPop: Ref<Boolean>
    /**
     * Passed to the popup as its `info` prop.
     */
    private val customInfo: Ref<SleepTypeItem?>
    /**
     * Called with the popup's confirm payload.
     */
    private val confirmCustom: (AddSleepRecordParam) -> Unit
    /**
     * Handed to `ItemCardRender` together with `clickStatus` for each status item.
     */
    private val judeActiveStatus: (TargetItem) -> Boolean
    private val clickStatus: (TargetItem) -> Unit
    /**
     * Looked up by a sleep type's `type`. A null result, combined with a non-null `getCustomSleep`
     * for the same type, marks that type's custom entry as the selected one.
     */
    private val getActiveSleep: (Number) -> SleepItemInItem?
    private val getCustomSleep: (Number) -> AddSleepRecordParam?
    private val getCustomStr: (SleepTypeItem) -> String
    /**
     * Handed to `SleepDurationRender` with the current type item, for its list of preset
     * durations.
     */
    private val clickDuration: (SleepTypeItem, SleepItemInItem) -> Unit
    private val clickCustom: (SleepTypeItem) -> Unit

    /**
     * Stores every argument unchanged and in the same order; nothing is validated or copied.
     */
    constructor(
        _sleepStatus: Ref<UTSArray<TargetItem>>,
        _customStatus: Ref<String?>,
        _activeStatus: Ref<TargetItem?>,
        _handleBlur: (UniInputBlurEvent) -> Unit,
        _sleepDuration: Ref<UTSArray<SleepTypeItem>>,
        _handleSave: () -> UTSPromise<Unit>,
        _showPop: Ref<Boolean>,
        _customInfo: Ref<SleepTypeItem?>,
        _confirmCustom: (AddSleepRecordParam) -> Unit,
        _judeActiveStatus: (TargetItem) -> Boolean,
        _clickStatus: (TargetItem) -> Unit,
        _getActiveSleep: (Number) -> SleepItemInItem?,
        _getCustomSleep: (Number) -> AddSleepRecordParam?,
        _getCustomStr: (SleepTypeItem) -> String,
        _clickDuration: (SleepTypeItem, SleepItemInItem) -> Unit,
        _clickCustom: (SleepTypeItem) -> Unit
    ) {
        this.sleepStatus = _sleepStatus
        this.customStatus = _customStatus
        this.activeStatus = _activeStatus
        this.handleBlur = _handleBlur
        this.sleepDuration = _sleepDuration
        this.handleSave = _handleSave
        this.showPop = _showPop
        this.customInfo = _customInfo
        this.confirmCustom = _confirmCustom
        this.judeActiveStatus = _judeActiveStatus
        this.clickStatus = _clickStatus
        this.getActiveSleep = _getActiveSleep
        this.getCustomSleep = _getCustomSleep
        this.getCustomStr = _getCustomStr
        this.clickDuration = _clickDuration
        this.clickCustom = _clickCustom
    }

    /**
     * Components are resolved again on every call. The root `Fragment` carries flag 64 (stable
     * fragment) because its three children, the scroll view, the button bar and the popup, never
     * change in number or order.
     */
    override fun invoke(): Any {
        // Easy components are resolved by tag name plus their generated class; `s-button` below is
        // resolved by name only.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_button = resolveComponent("s-button")
        // In the status card, the input's `card-li-input-active` class is computed from
        // `activeStatus` and `customStatus` on each render. For example, with `activeStatus` null
        // and `customStatus` "nap", the class is added; once `customStatus` is "", it is dropped.
        // The input accepts at most 10 characters. The button bar's bottom padding is
        // `state.safeAraeBottom` rendered in base 10 with "px" appended. The patch flags with name
        // arrays (42, 10, 8) tell the renderer which props, such as `modelValue`, `onClick`,
        // `value` and `info`, must be re-diffed.
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "fill", "show-scrollbar" to false, "bounces" to false), _uA(
                _cV(_component_x_navbar, _uM("title" to "记睡眠")),
                _cE("view", _uM("class" to "card-box"), _uA(
                    _cE("view", _uM("class" to "card-header row-items-center"), _uA(
                        _cE("view", _uM("class" to "card-header-title"), _uA(
                            _cE("view", _uM("class" to "card-header-title-line")),
                            _cV(_component_x_text, _uM("class" to "fw-b", "font-size" to "34rpx", "color" to "#333"), _uM("default" to withSlotCtx(SleepHeaderTitleSlot), "_" to 1))
                        )),
                        _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(SleepHeaderHintSlot), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "card-item"), _uA(
                        _cE("view", _uM("class" to "card-list card-list-status mb-20"), _uA(
                            _cE(Fragment, null, RenderHelpers.Companion.renderList(unref(sleepStatus), ItemCardRender(
                                judeActiveStatus, _component_x_text, clickStatus
                            )), 128),
                            _cE("input", _uM("modelValue" to unref(customStatus), "onInput" to SleepCustomInputHandler(customStatus), "class" to _nC(_uA(
                                "card-li-input",
                                _uM("card-li-input-active" to (unref(activeStatus) == null && unref(customStatus) != ""))
                            )), "maxlength" to 10, "placeholder" to "请输入睡眠状态", "placeholder-class" to "card-li-input-placeholder", "onBlur" to handleBlur), null, 42, _uA(
                                "modelValue"
                            ))
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "card-box"), _uA(
                    _cE("view", _uM("class" to "card-header row-items-center"), _uA(
                        _cE("view", _uM("class" to "card-header-title"), _uA(
                            _cE("view", _uM("class" to "card-header-title-line")),
                            _cV(_component_x_text, _uM("class" to "fw-b", "font-size" to "34rpx", "color" to "#333"), _uM("default" to withSlotCtx(SleepDurationTitleSlot), "_" to 1))
                        )),
                        _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(SleepDurationHintSlot), "_" to 1))
                    )),
                    _cE(Fragment, null, RenderHelpers.Companion.renderList(unref(sleepDuration), { item, _, _, _ ->
                        _cE("view", _uM("class" to "card-item", "key" to item.type), _uA(
                            _cV(_component_x_text, _uM("class" to "fw-b mb-n7", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(SleepTypeTitleSlot(item)), "_" to 2), 1024),
                            _cE("view", _uM("class" to "card-list card-list-duration"), _uA(
                                _cE(Fragment, null, RenderHelpers.Companion.renderList(item.items, SleepDurationRender(
                                    getActiveSleep, item, clickDuration
                                )), 128),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "card-li",
                                    _uM("card-li-active" to (getActiveSleep(item.type) == null && getCustomSleep(item.type) != null))
                                )), "onClick" to fun(){
                                    // The handler closes over this `item`, so each custom entry
                                    // reports its own type. For this entry, an `item.type` where
                                    // `getActiveSleep` returns null and `getCustomSleep` returns a
                                    // value gets the `card-li-active` class and an orange
                                    // (#ff8422) title; any other combination keeps the #333 title.
                                    // The icon in front of the title is shown through `vShow` only
                                    // while `getCustomSleep` returns null for that type, because
                                    // the elvis fallback "" then equals "".
                                    clickCustom(item)
                                }), _uA(
                                    withDirectives(_cE("image", _uM("src" to default201, "class" to "w-34 h-34 mr-10"), null, 512), _uA(
                                        _uA(
                                            vShow,
                                            (getCustomSleep(item.type) ?: "") == ""
                                        )
                                    )),
                                    _cE("text", _uM("class" to "card-li-title", "style" to _nS(_uM("color" to (if (getActiveSleep(item.type) == null && getCustomSleep(item.type) != null) {
                                        "#ff8422"
                                    } else {
                                        "#333"
                                    })))), _tD(getCustomStr(item)), 5)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    }), 128)
                ))
            )),
            _cE("view", _uM("class" to "row-center mx-30 pt-20", "style" to _nS("paddingBottom:${(unref(state).safeAraeBottom.toString(10) + "px")}")), _uA(
                _cV(_component_s_button, _uM("class" to "fill", "type" to "primary", "onClick" to handleSave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The button label is static slot content, so the slot is marked stable with
                    // `"_" to 1`.
                    return _uA(
                        "记录"
                    )
                }), "_" to 1))
            ), 4),
            _cV(unref(GenPagesRecordHandSleepComponentsCustomPopClass), _uM("value" to unref(showPop), "onUpdate:value" to fun(`value`: Boolean){
                // The popup's `update:value` event writes back into `showPop`. This lets the popup
                // close itself, and the next render passes the new value down.
                trySetRefValue(showPop, `value`)
            }, "info" to unref(customInfo), "onConfirm" to confirmCustom), null, 8, _uA(
                "value",
                "info"
            ))
        ), 64)
    }
}
