/*
 * Builds the render tree for a weight page: a date filter, a weight chart, average weight, BMI and
 * BMR figures, goal and reminder entries, a weight list, two bottom buttons, an add-record drawer
 * and a tips modal. The state lives in the Ref fields and callbacks passed in by the caller, and
 * the tree only reads it. Child events hand control back through those callbacks or through small
 * handler classes. The date filter drives refreshWeightData, the list and the drawer drive
 * refreshData, and the BMI and BMR icons drive clickQuestion.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.toFixed

/**
 * Acts as a no-argument render function that holds the page's reactive refs and callbacks as
 * constructor fields and owns none of them. clickQuestion and tipKeys are not used directly; they
 * are handed to the BMI and BMR icon handlers. weightListRef is bound as the list component's
 * template ref, so the caller can reach that instance.
 */
internal class WeightIndexSetupContent(private val refreshWeightData: (FindAvgIntervalsParam) -> Unit, private val paramObj: Ref<FindAvgIntervalsParam>, private val listChart: Ref<UTSArray<IPhysicalItemType>>, private val goal: Ref<UTSJSONObject>, private val overText: Ref<String>, private val infoAvgObj: Ref<IAvgWeightType?>, private val weightListRef: Ref<VueComponent?>, private val list: Ref<UTSArray<IPhysicalItemType>>, private val listTitle: Ref<String>, private val refreshData: () -> Unit, private val showAddDrawer: () -> Unit, private val showAdd: Ref<Boolean>, private val infoObj: Ref<IPhysicalItemType?>, private val showTips: Ref<Boolean>, private val nowTips: Ref<AGREEMENT_TYPE?>, private val clickQuestion: (String) -> Unit, private val tipKeys: UTSArray<String>): Function0<Any?> {
    /**
     * Every call rebuilds the whole tree and reads each Ref through unref at that moment, so it
     * must be called again on each render for changed values to show; nothing is cached between
     * calls.
     */
    override fun invoke(): Any {
        // Components are looked up by registered name on each render; the date filter and the
        // button are found by name only, while x-icon is resolved with its class supplied as well.
        val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_s_button = resolveComponent("s-button")
        // The root Fragment has three siblings: the page column, the add-record drawer and the
        // tips modal, so the drawer and the modal sit outside the scroll view. The 64 flag marks
        // that child list as fixed in order. In the children, flag 8 with a name list tells the
        // renderer to re-check only those props, and flag 1 marks text that changes. The chart's
        // goalNum reads the weight key from goal and falls back to 0 when it is absent. The drawer
        // and the modal write their visibility back through the update handlers that wrap showAdd
        // and showTips.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "fill bg-f5 col"), _uA(
                _cV(_component_sChartTimeFilter, _uM("type" to "weight", "onDateChange" to refreshWeightData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA(
                    "startDate",
                    "endDate"
                )),
                _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "px-30"), _uA(
                        _cE("view", _uM("class" to "py-30 px-10 bg-f round-20 mt-20"), _uA(
                            _cV(unref(GenPagesHealthPhysicalWeightWeightChartClass), _uM("data" to unref(listChart), "goalNum" to unref(goal).getNumber("weight", 0), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA(
                                "data",
                                "goalNum",
                                "timeType",
                                "startTime"
                            ))
                        )),
                        _cE("view", _uM("class" to "overview row-items-center"), _uA(
                            _cE("view", _uM("class" to "overciew-item fill"), _uA(
                                _cE("text", _uM("class" to "overciew-tips"), _tD(unref(overText)), 1),
                                _cE("text", _uM("class" to "ft-40 c-3 fw-b fulled text-center"), _tD(if (unref(infoAvgObj) == null) {
                                    "--"
                                } else {
                                    // Shows "--" while infoAvgObj is null; otherwise the weight
                                    // value goes to _tD as is, with no rounding, unlike the BMR
                                    // figure below.
                                    unref(infoAvgObj)?.weight
                                }), 1),
                                _cE("text", _uM("class" to "ft-24 c-9 mt-5"), "体重(kg)")
                            ))
                        )),
                        _cE("view", _uM("class" to "overview row-items-center"), _uA(
                            _cE("view", _uM("class" to "overciew-item fill"), _uA(
                                _cE("text", _uM("class" to "ft-40 c-3 fw-b fulled text-center"), _tD(if (unref(infoAvgObj) == null) {
                                    "--"
                                } else {
                                    // Uses the same null check as the weight figure: "--" when
                                    // there is no averages object, else the raw BMI value.
                                    unref(infoAvgObj)?.bmi
                                }), 1),
                                _cE("view", _uM("class" to "row-center mt-5"), _uA(
                                    _cE("text", _uM("class" to "ft-24 c-9"), "BMI"),
                                    _cE("image", _uM("src" to default133, "class" to "w-30 h-30 ml-5", "onClick" to WeightIndexBmiTipClick(clickQuestion, tipKeys)), null, 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "overciew-item fill ml-20"), _uA(
                                _cE("text", _uM("class" to "ft-40 c-3 fw-b fulled text-center"), _tD(if (unref(infoAvgObj)?.bmr == null) {
                                    "--"
                                } else {
                                    // The check above on infoAvgObj?.bmr is null when either the
                                    // object or its bmr is missing, so this branch runs only with
                                    // a bmr present. toFixed(0) turns it into a whole-number
                                    // string, e.g. 1523.6 becomes "1524".
                                    unref(infoAvgObj)?.bmr!!.toFixed(0)
                                }), 1),
                                _cE("view", _uM("class" to "row-center mt-5"), _uA(
                                    _cE("text", _uM("class" to "ft-24 c-9"), "基础代谢率BMR(kcal/day)"),
                                    _cE("image", _uM("src" to default133, "class" to "w-30 h-30 ml-5", "onClick" to WeightIndexBmrTipClick(clickQuestion, tipKeys)), null, 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "row mt-20"), _uA(
                            _cE("view", _uM("class" to "bg-f round-10 pl-30 pr-10 row-items-center h-110 mr-20 fill", "onClick" to WeightIndexGoalSettingClick), _uA(
                                _cE("image", _uM("class" to "w-70 h-70 mr-15", "src" to default134, "mode" to "widthFix")),
                                _cE("text", _uM("class" to "ft-28 c-3 fill"), "目标设定"),
                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "bg-f round-10 pl-30 pr-10 row-items-center h-110 fill", "onClick" to WeightIndexMeasureRemindClick), _uA(
                                _cE("image", _uM("class" to "w-70 h-70 mr-15", "src" to default135, "mode" to "widthFix")),
                                _cE("text", _uM("class" to "ft-28 c-3 fill"), "测量提醒"),
                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "px-30 mb-30"), _uA(
                        _cV(unref(GenPagesHealthPhysicalWeightWeightListClass), _uM("ref_key" to "weightListRef", "ref" to weightListRef, "data" to unref(list), "title" to unref(listTitle), "onRefreshWeightList" to refreshData), null, 8, _uA(
                            "data",
                            "title"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "h-160")),
                _cE("view", _uM("class" to "record-btn-fixed-bottom flex flex-row flex-row-center-center"), _uA(
                    _cV(_component_s_button, _uM("class" to "w-260 my-auto", "onClick" to showAddDrawer), _uM("default" to withSlotCtx(WeightIndexAddButtonSlot), "_" to 1)),
                    _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 ml-30 my-auto", "onClick" to WeightIndexPrimaryClick), _uM("default" to withSlotCtx(WeightIndexPrimarySlot), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ))
            )),
            _cV(unref(GenPagesHealthComponentAddViewPhysicalClass), _uM("visable" to unref(showAdd), "onUpdate:visable" to WeightIndexVisibleUpdate(showAdd), "obj" to unref(infoObj), "type" to "add", "onRefresh" to refreshData), null, 8, _uA(
                "visable",
                "obj"
            )),
            _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTips), "onUpdate:show" to WeightIndexShowUpdate(showTips), "type" to unref(nowTips)?.type, "title" to unref(nowTips)?.name, "content" to unref(nowTips)?.content), null, 8, _uA(
                "show",
                "type",
                "title",
                "content"
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
}
