/*
 * Builds the uric acid page's render tree each time it is invoked, reading the current values of
 * the refs it was given. The layout runs top to bottom: a navbar with a settings link, a date
 * filter that calls refreshAcidData, a chart, a card showing the average reading, goal and
 * reminder shortcuts, a shared data list, and two bottom buttons that open the add and measure
 * drawers. Four overlays (add drawer, calibration overlay, measure drawer and tips modal) are
 * siblings of the scroll view. Whoever owns the refs changes them, and the next call to invoke
 * shows the new values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Holds the page's refs and handlers so that the object itself can serve as the render function.
 * It owns none of this state: it only reads the refs and passes the callbacks on to child events.
 */
class AcidIndexRender (
    private val refreshAcidData: (FindAvgIntervalsParam) -> Unit,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChart: Ref<UTSArray<IAcidItemType>>,
    private val goalData: Ref<UTSJSONObject>,
    private val overText: Ref<String>,
    private val acidAvgObj: Ref<IAcidItemType?>,
    private val acidListRef: Ref<VueComponent?>,
    private val listTitle: Ref<String>,
    private val refreshData: () -> Unit,
    private val showAddDrawer: () -> Unit,
    private val showMeasureDrawer: () -> Unit,
    private val showAdd: Ref<Boolean>,
    private val acidObj: Ref<IAcidItemType?>,
    private val showCalibration: Ref<Boolean>,
    private val showMeasure: Ref<Boolean>,
    private val closeMeasureDrawer: () -> Unit,
    private val showTip: Ref<Boolean>,
    private val tipsType: Ref<Number>,
    private val tipsTitle: Ref<String>,
    private val tips: Ref<String?>
) : () -> Any {
    /**
     * Each ref is unwrapped with unref at call time, so every render shows the latest values. Each
     * name list after the flag 8 marks the props that change between renders. "onUpdate:visable"
     * and "onUpdate:show" are set from the ShowAddAcidSetter and ShowTipSetter objects, so a child
     * that emits an update writes straight into showAdd or showTip. That gives those two overlays
     * a two-way binding.
     */
    override fun invoke(): Any {
        // Components are looked up on every render. The navbar and icon are resolved together with
        // their class, while the time filter and button are found by registered name only.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        // Date changes from this filter go straight to refreshAcidData. Its start and end dates
        // come from paramObj, so the filter reflects whatever range the last refresh stored there.
        val _component_s_chart_time_filter = resolveComponent("sChartTimeFilter")
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        // The same button component is used for both bottom actions. Only its type, class, click
        // handler and slot text differ.
        val _component_s_button = resolveComponent("s-button")
        // The outer Fragment holds the scroll view and the four overlays as siblings. Its flag 64
        // marks the list of children as fixed in order and length.
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "fill flex bg-f5", "bounces" to false), _uA(
                _cV(_component_x_navbar, _uM("title" to "尿酸", "ll-width" to "200rpx", "lr-width" to "200rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    // This is the navbar's right slot. It renders a settings label whose click
                    // calls AcidNavToSettings.
                    return _uA(
                        _cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to AcidNavToSettings), " 设置 ", 8, _uA("onClick"))
                    )
                }
                ), "_" to 1)),
                _cV(_component_s_chart_time_filter, _uM("type" to "acid", "onDateChange" to refreshAcidData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA(
                    "startDate",
                    "endDate"
                )),
                _cE("view", _uM("class" to "px-30"), _uA(
                    _cE("view", _uM("class" to "py-30 px-10 bg-f round-20 mt-20"), _uA(
                        _cV(unref(GenPagesHealthPhysicalAcidAcidChartClass), _uM("data" to unref(listChart), "goalData" to unref(goalData), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA(
                            "data",
                            "goalData",
                            "timeType",
                            "startTime"
                        ))
                    )),
                    _cE("view", _uM("class" to "overview row-items-center"), _uA(
                        _cE("view", _uM("class" to "overciew-item"), _uA(
                            _cE("text", _uM("class" to "overciew-tips"), _tD(unref(overText)), 1),
                            _cE("text", _uM("class" to "ft-40 c-3 fw-b fulled text-center"), _tD(if (unref(acidAvgObj) == null) {
                                "--"
                            } else {
                                // The null check above shows "--" when no average has loaded yet.
                                // Otherwise it shows the uricacid field, and the safe call is
                                // still needed because the ref's type is nullable.
                                unref(acidAvgObj)?.uricacid
                            }), 1),
                            _cE("view", _uM("class" to "row-items-center"), _uA(
                                _cE("text", _uM("class" to "ft-24 c-9 mt-5"), "尿酸(μmol/L)"),
                                _cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to default133, "mode" to "widthFix", "onClick" to ShowTipAction(showTip)), null, 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "row mt-20"), _uA(
                        _cE("view", _uM("class" to "bg-f round-10 pl-30 pr-10 row-items-center h-110 mr-20 fill", "onClick" to NavToSetGoal), _uA(
                            _cE("image", _uM("class" to "w-70 h-70 mr-15", "src" to default134, "mode" to "widthFix")),
                            _cE("text", _uM("class" to "ft-28 c-3 fill"), "目标设定"),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "bg-f round-10 pl-30 pr-10 row-items-center h-110 fill", "onClick" to MeasureReminderClick), _uA(
                            _cE("image", _uM("class" to "w-70 h-70 mr-15", "src" to default135, "mode" to "widthFix")),
                            _cE("text", _uM("class" to "ft-28 c-3 fill"), "测量提醒"),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "flex-1 px-30"), _uA(
                    _cV(unref(GenPagesHealthPhysicalCommonDataListClass), _uM("ref_key" to "acidListRef", "ref" to acidListRef, "code" to "acid", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "title" to unref(listTitle), "onRefreshList" to refreshData), null, 8, _uA(
                        "timeType",
                        "startTime",
                        "endTime",
                        "title"
                    ))
                )),
                _cE("view", _uM("class" to "h-160")),
                _cE("view", _uM("class" to "record-btn-fixed-bottom flex flex-row flex-row-center-center"), _uA(
                    _cV(_component_s_button, _uM("class" to "w-260 my-auto", "onClick" to showAddDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // This is the label for the button that calls showAddDrawer, which sets up
                        // the add overlay bound to showAdd and acidObj.
                        return _uA(
                            _cE("text", null, "记一记")
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 ml-30 my-auto", "onClick" to showMeasureDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // This is the label for the primary button that calls showMeasureDrawer.
                        // The measure drawer is hidden again through closeMeasureDrawer, and its
                        // refreshList event calls refreshData.
                        return _uA(
                            _cE("text", null, "测一份")
                        )
                    }
                    ), "_" to 1))
                ))
            )),
            _cV(unref(GenPagesHealthComponentAddViewAcidClass), _uM("visable" to unref(showAdd), "onUpdate:visable" to ShowAddAcidSetter(showAdd), "obj" to unref(acidObj), "optType" to "add", "onRefresh" to refreshData), null, 8, _uA(
                "visable",
                "obj"
            )),
            _cV(unref(GenPagesHealthPhysicalCommonCalibrationOverlayClass), _uM("visible" to unref(showCalibration)), null, 8, _uA(
                "visible"
            )),
            _cV(unref(GenPagesHealthPhysicalCommonMeasureDrawerClass), _uM("visible" to unref(showMeasure), "type" to "acid", "onClose" to closeMeasureDrawer, "onRefreshList" to refreshData), null, 8, _uA(
                "visible"
            )),
            _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTip), "onUpdate:show" to ShowTipSetter(showTip), "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, _uA(
                "show",
                "type",
                "title",
                "content"
            ))
        ), 64)
    }
}
