/*
 * Builds the virtual-node tree for a step-count screen. It reads the reactive refs and computed
 * values handed to the constructor and sends user events back through the callbacks passed
 * alongside them. The framework calls invoke as the render function. Each call unwraps the refs
 * with unref, so every render sees current values. When paramObj's type is "day", the screen shows
 * a circular progress card. Any other type shows the chart, a total-steps card and the data list
 * instead. Next to the main view, the root fragment holds the goal drawer with its picker, the
 * tips modal and the source selector, each shown while its own Boolean ref is true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD

// Render function of the steps page: summary, charts, data list, goal drawer, tips and source picker.
internal class GenPagesHealthPhysicalStepsIndexContent(
    val dateChange: (date: FindAvgIntervalsParam) -> Unit,
    val paramObj: Ref<FindAvgIntervalsParam>,
    val stepTotalObj: Ref<IStepTotalType>,
    val progress: ComputedRef<Number>,
    val listChart: Ref<UTSArray<IStepItemType>>,
    val showSource: ComputedRef<Boolean>,
    val dataListRef: Ref<VueComponent>,
    val listTitle: Ref<String>,
    val refreshData: () -> Unit,
    val getTotal: (total: Number) -> Unit,
    val showGoalDrawer: Ref<Boolean>,
    val handleConfirmPicker: () -> UTSPromise<Unit>,
    val showTips: Ref<Boolean>,
    val nowTips: Ref<AGREEMENT_TYPE>,
    val showSelect: Ref<Boolean>,
    val deviceInfo: Ref<DEVICE_INFO>,
    val clickQuestion: () -> Unit,
    val clickSource: () -> Unit,
    val getSourceLabel: ComputedRef<String>,
    val currentValIndex: Ref<UTSArray<Number>>,
    val indicatorStyle: String,
    val handleChangePicker: (e: UniPickerViewChangeEvent) -> Unit,
    val columns: Ref<UTSArray<IStepGoalType>>
) : () -> Any? {
    /**
     * Components are resolved on every render, before the tree is built. The x- components are
     * passed to resolveEasyComponent together with a class reference. sChartTimeFilter and the
     * picker-view pair are looked up by registered name only.
     */
    override fun invoke(): Any? {
        val xNavbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val chartTimeFilter = resolveComponent("sChartTimeFilter")
        val xCircleProgress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
        val xPopover = resolveEasyComponent("x-popover", GenUniModulesTmxUiComponentsXPopoverXPopoverClass)
        val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val pickerViewColumn = resolveComponent("picker-view-column")
        val pickerView = resolveComponent("picker-view")
        // Flag 64 marks a stable fragment. Its four children (main view, drawer, tips modal,
        // source selector) keep fixed positions and are patched in place.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "fill bg-f5", "rebound" to false), _uA(
                _cV(xNavbar, _uM("title" to "步数", "ll-width" to "200rpx", "lr-width" to "200rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    // The navbar's right slot holds only the goal link. Tapping it sets
                    // showGoalDrawer to true, which the drawer further down reads as its show
                    // prop.
                    return _uA(
                        _cE("text", _uM("class" to "ft-28 c-3", "onClick" to fun() {
                            showGoalDrawer.value = true
                        }), "设置目标", 8, _uA("onClick"))
                    )
                }), "_" to 1)),
                _cV(chartTimeFilter, _uM("type" to "step", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA("startDate", "endDate")),
                _cE("view", _uM("class" to "px-30 pt-20"), _uA(
                    if (unref(paramObj).type == "day") {
                        // The two branches carry keys 0 and 1, so when the type changes the
                        // renderer replaces one card with the other instead of patching across
                        // them.
                        _cE("view", _uM("key" to 0, "class" to "bg-f relative round-10 fulled col-center h-330"), _uA(
                            if ((unref(stepTotalObj)?.stepGoal ?: 0) > 0) {
                                // The goal tag appears only when stepGoal is positive. A null
                                // stepTotalObj or a missing goal falls back to 0 and hides the
                                // tag. Flag 1 marks the text as the element's only dynamic part.
                                _cE("text", _uM("key" to 0, "class" to "tag ft-24"), "我的目标" + _tD(unref(stepTotalObj)?.stepGoal ?: 0), 1)
                            } else {
                                // The comment node stands in for the hidden v-if branch. The ring
                                // that follows uses #1AD947 once progress reaches 100 and #19DDCD
                                // below that, so 99.5 draws #19DDCD and 100 draws #1AD947.
                                _cC("v-if", true)
                            },
                            _cV(xCircleProgress, _uM("modelValue" to unref(progress), "showLabel" to true, "size" to "225rpx", "lineWidth" to "15rpx", "activeColor" to if (unref(progress) >= 100) "#1AD947" else "#19DDCD", "color" to "#F5F6F8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The ring's default slot shows stepNum, or 0 when stepTotalObj or
                                // stepNum is null. The ring itself gets its fill from the progress
                                // computed value, not from this number.
                                return _uA(
                                    _cE("view", _uM("class" to "col-center"), _uA(
                                        _cE("text", _uM("class" to "ff-DIN ft-48 c-3"), _tD(unref(stepTotalObj)?.stepNum ?: 0), 1),
                                        _cE("view", _uM("class" to "row-items-center"), _uA(
                                            _cE("text", _uM("class" to "ft-24 c-9"), "步数"),
                                            _cE("image", _uM("src" to default133, "class" to "w-36 h-36 ml-10", "onClick" to fun() {
                                                // The help icon only forwards the tap to
                                                // clickQuestion. Which tip appears, if any, is
                                                // decided by that callback.
                                                clickQuestion()
                                            }), null, 8, _uA("onClick"))
                                        ))
                                    ))
                                )
                            }), "_" to 1), 8, _uA("modelValue", "activeColor"))
                        ))
                    } else {
                        // For non-day types, the chart receives listChart, the goal (0 when
                        // absent), the period type and the start time. Flag 8 with the listed
                        // names means only these props are compared on re-render.
                        _cE("view", _uM("key" to 1, "class" to "bg-f round-10 fulled col-center"), _uA(
                            _cV(unref(GenPagesHealthPhysicalStepsChartClass), _uM("data" to unref(listChart), "goalNum" to (unref(stepTotalObj)?.stepGoal ?: 0), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA("data", "goalNum", "timeType", "startTime"))
                        ))
                    },
                    _cE("view", _uM("class" to "row mt-20"), _uA(
                        if (unref(paramObj).type != "day") {
                            // The total-steps card is omitted for "day" because the ring already
                            // shows stepNum there. The value shows "--" when stepNum is 0 or null,
                            // so a count of 1234 prints 1234, while 0 and unknown look the same.
                            _cE("view", _uM("key" to 0, "class" to "bg-f fill round-7 col-center h-156 mr-20"), _uA(
                                _cE("text", _uM("class" to "ff-DIN ft-40 c-3"), _tD(if ((unref(stepTotalObj)?.stepNum ?: 0) > 0) (unref(stepTotalObj)?.stepNum ?: 0) else "--"), 1),
                                _cE("view", _uM("class" to "row-items-center"), _uA(
                                    _cE("text", _uM("class" to "ft-24 c-9"), "总步数(步)"),
                                    _cE("image", _uM("src" to default133, "class" to "w-36 h-36 ml-10", "onClick" to fun() {
                                        clickQuestion()
                                    }), null, 8, _uA("onClick"))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "bg-f fill round-7 col-center h-156"), _uA(
                            _cE("text", _uM("class" to "ff-DIN ft-40 c-3"), _tD(if ((unref(stepTotalObj)?.distance ?: 0) > 0) (unref(stepTotalObj)?.distance ?: 0) else "--"), 1),
                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                _cE("text", _uM("class" to "ft-24 c-9"), "总距离(公里)"),
                                _cV(xPopover, _uM("position" to "tc", "round" to "15rpx"), _uM("menu" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The distance card follows the same "--" rule, applied to
                                    // distance. Its popover opens at position "tc" and the calorie
                                    // one at "tr". The menu slot holds the explanation text, and
                                    // the default slot holds the icon that triggers the popover.
                                    return _uA(
                                        _cE("view", _uM("class" to "px-20 py-15"), _uA(
                                            _cE("text", _uM("class" to "ft-24 c-3"), "根据步数估算的距离")
                                        ))
                                    )
                                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("image", _uM("src" to default133, "class" to "w-36 h-36 ml-10"))
                                    )
                                }), "_" to 1))
                            ))
                        )),
                        _cE("view", _uM("class" to "bg-f fill ml-20 round-7 col-center h-156"), _uA(
                            _cE("text", _uM("class" to "ff-DIN ft-40 c-3"), _tD(if ((unref(stepTotalObj)?.calc ?: 0) > 0) (unref(stepTotalObj)?.calc ?: 0) else "--"), 1),
                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                _cE("text", _uM("class" to "ft-24 c-9"), "总消耗(千卡)"),
                                _cV(xPopover, _uM("position" to "tr", "round" to "15rpx"), _uM("menu" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The calorie card applies the "--" rule to calc, so a zero or
                                    // missing calc hides the number.
                                    return _uA(
                                        _cE("view", _uM("class" to "px-20 py-15"), _uA(
                                            _cE("text", _uM("class" to "ft-24 c-3"), "根据步数估算的消耗")
                                        ))
                                    )
                                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("image", _uM("src" to default133, "class" to "w-36 h-36 ml-10"))
                                    )
                                }), "_" to 1))
                            ))
                        ))
                    )),
                    if (isTrue(unref(showSource))) {
                        // The source row renders only when isTrue accepts showSource. The whole
                        // row is tappable, and the tap is forwarded to clickSource.
                        _cE("view", _uM("key" to 2, "class" to "row-items-center bg-f round-7 mt-20 px-25 py-40", "onClick" to fun() {
                            clickSource()
                        }), _uA(
                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                _cE("image", _uM("src" to default264, "class" to "w-76 h-76 mr-15")),
                                _cV(xText, _uM("font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "数据源"
                                    )
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "fill row flex-row-center-end"), _uA(
                                _cV(xText, _uM("font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The label is whatever the getSourceLabel computed value
                                    // yields at render time, turned into display text by _tD.
                                    return _uA(
                                        _tD(unref(getSourceLabel))
                                    )
                                }), "_" to 1)),
                                _cE("image", _uM("class" to "w-15 h-26 ml-10", "src" to default88))
                            ))
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                if (unref(paramObj).type != "day") {
                    // The data list is rendered only for non-day types. Its ref fills dataListRef
                    // with the component instance so the caller can reach it. Its refreshList
                    // event calls refreshData and its total event calls getTotal.
                    _cE("view", _uM("key" to 0, "class" to "fill px-30"), _uA(
                        _cV(unref(GenPagesHealthPhysicalCommonDataListClass), _uM("ref_key" to "dataListRef", "ref" to dataListRef, "title" to unref(listTitle), "code" to "step", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshList" to refreshData, "onTotal" to getTotal), null, 8, _uA("title", "timeType", "startTime", "endTime"))
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cV(unref(GenComponentsSDrawerClass), _uM("show" to unref(showGoalDrawer), "onUpdate:show" to fun(value: Boolean) {
                // The drawer's show is bound both ways: its update:show event writes back into
                // showGoalDrawer, so closing the drawer from inside resets the ref. Confirm calls
                // handleConfirmPicker, whose returned promise is not awaited here.
                showGoalDrawer.value = value
            }, "title" to "设置每日目标", "onConfirm" to handleConfirmPicker), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The picker's value is currentValIndex, an array with one selected index per
                // column. Change events go to handleChangePicker. Only "value" is listed for
                // diffing, so indicatorStyle changes are not re-checked.
                return _uA(
                    _cV(pickerView, _uM("class" to "picker-view", "value" to unref(currentValIndex), "indicator-style" to indicatorStyle, "onChange" to handleChangePicker), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(pickerViewColumn, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(columns), fun(item, _, _, _): VNode {
                                        // Each option is keyed by its stepNum inside a keyed
                                        // fragment (flag 128). The stepNum values in columns
                                        // therefore need to be unique for the list to patch
                                        // correctly.
                                        return _cE("view", _uM("key" to item.stepNum, "class" to "col-center"), _uA(
                                            _cE("text", null, _tD(item.stepNum), 1)
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA("value"))
                )
            }), "_" to 1), 8, _uA("show")),
            _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTips), "onUpdate:show" to fun(value: Boolean) {
                // The tips modal reads type, name and content from nowTips through safe calls, so
                // a null nowTips passes null for all three. Closing the modal writes the new show
                // value back into showTips.
                showTips.value = value
            }, "type" to unref(nowTips)?.type, "title" to unref(nowTips)?.name, "content" to unref(nowTips)?.content), null, 8, _uA("show", "type", "title", "content")),
            _cV(unref(GenPagesHealthPhysicalStepsComponentsSelectSourceClass), _uM("value" to unref(showSelect), "onUpdate:value" to fun(value: Boolean) {
                // The source selector's value is bound both ways to showSelect. Its confirm event
                // calls refreshData, the same callback wired to the data list's refreshList event.
                showSelect.value = value
            }, "deviceInfo" to unref(deviceInfo), "onConfirm" to refreshData), null, 8, _uA("value", "deviceInfo"))
        ), 64)
    }
}
