/*
 * Builds the render tree for a body-temperature page as one Fragment. The page holds a navbar, a
 * date filter, a chart, two range cards, a record list and two buttons, followed by a tips modal,
 * a measure drawer and an add view. All state arrives as Refs that are read with unref on every
 * render. Events go back to the caller through the callbacks passed in. Several children share
 * refreshData, so adding, measuring or refreshing the list all reload data through the same
 * function.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed

/**
 * The caller supplies every Ref and callback, so this class holds no state of its own. Invoking it
 * again rebuilds the tree from the current Ref values.
 */
internal class TempIndexSetupContent(
    private val dateChange: (param: FindAvgIntervalsParam) -> Unit,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChart: Ref<UTSArray<ITempChartType>>,
    private val tempObj: Ref<ITempAvgType?>,
    private val dataListRef: Ref<VueComponent?>,
    private val listTitle: Ref<String>,
    private val refreshData: () -> Unit,
    private val showAddDrawer: () -> Unit,
    private val showMeasureDrawer: () -> Unit,
    private val showTip: Ref<Boolean>,
    private val tipsType: Ref<Number>,
    private val tipsTitle: Ref<String>,
    private val tips: Ref<String>,
    private val showMeasure: Ref<Boolean>,
    private val showTips: (type: Number) -> Unit,
    private val tempLastObj: Ref<ITempDayItemType?>,
    private val showAdd: Ref<Boolean>
) : () -> Any? {
    /**
     * Each call resolves the child components again before building the tree.
     */
    override fun invoke(): Any? {
        // x-navbar and x-text are resolved with their generated classes, while sChartTimeFilter
        // and s-button are resolved by name only.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_s_chart_time_filter = resolveComponent("sChartTimeFilter")
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_button = resolveComponent("s-button")
        // The navbar's right slot renders SettingsTextItem. The date filter takes its start and
        // end from paramObj and reports picks through dateChange, and the chart reads the same
        // paramObj for its time type and start.
        return _cE(Fragment, null, _uA(_cE("view", _uM("class" to "fill bg-f5", "rebound" to false), _uA(_cV(_component_x_navbar, _uM("title" to "体温", "ll-width" to "200rpx", "lr-width" to "200rpx"), _uM("right" to withSlotCtx(SettingsTextItem), "_" to 1)), _cV(_component_s_chart_time_filter, _uM("type" to "temp", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA(
                "startDate",
                "endDate"
            )), _cE("view", _uM("class" to "px-30 pt-20"), _uA(_cE("view", _uM("class" to "bg-f round-10 fulled col-center"), _uA(_cV(unref(GenPagesHealthPhysicalTempChartClass), _uM("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA(
                "data",
                "timeType",
                "startTime"
            )))), _cE("view", _uM("class" to "row mt-20"), _uA(_cE("view", _uM("class" to "bg-f fill round-7 col-center h-156"), _uA(if (isTrue(((unref(tempObj)?.minTemp) ?: 0) > 0 && ((unref(tempObj)?.maxTemp) ?: 0) > 0)) {
                // This shows only when minTemp and maxTemp are both above zero. Each value is
                // formatted to one decimal, so minTemp 36.5 and maxTemp 37.04 render as
                // "36.5-37.0".
                _cE("text", _uM("key" to 0, "class" to "ff-DIN ft-40 c-3"), _tD("" + (((unref(tempObj)?.minTemp) ?: 0)).toFixed(1) + "-" + (((unref(tempObj)?.maxTemp) ?: 0)).toFixed(1)), 1)
            } else {
                // A null tempObj counts as 0 through the elvis fallback, so it lands here. So does
                // a single missing bound: minTemp 36.4 with maxTemp 0 shows "--". The keys 0 and 1
                // tell the two branches apart.
                _cE("text", _uM("key" to 1, "class" to "ff-DIN ft-40 c-3"), "--")
            }, _cE("view", _uM("class" to "row-items-center"), _uA(_cV(_component_x_text, _uM("font-size" to "24rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // This is the label under the first card.
                return _uA(
                    "体温"
                )
            }), "_" to 1)), _cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to Default133, "mode" to "widthFix", "onClick" to fun() {
                // The info icon on the first card asks the caller for tip type 1.
                showTips(1)
            }), null, 8, _uA(
                "onClick"
            )))))), _cE("view", _uM("class" to "bg-f fill ml-20 round-7 col-center h-156 relative"), _uA(if (isTrue(((unref(tempObj)?.minTempBase) ?: 0) > 0 && ((unref(tempObj)?.maxTempBase) ?: 0) > 0)) {
                // Same rule as the first card, applied to minTempBase and maxTempBase.
                _cE("text", _uM("key" to 0, "class" to "ff-DIN ft-40 c-3"), _tD("" + (((unref(tempObj)?.minTempBase) ?: 0)).toFixed(1) + "-" + (((unref(tempObj)?.maxTempBase) ?: 0)).toFixed(1)), 1)
            } else {
                // If either base bound is null or not above zero, the card shows "--".
                _cE("text", _uM("key" to 1, "class" to "ff-DIN ft-40 c-3"), "--")
            }, _cE("view", _uM("class" to "row-items-center"), _uA(_cV(_component_x_text, _uM("font-size" to "24rpx", "color" to "#999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // This is the label under the second card.
                return _uA(
                    "基础体温"
                )
            }), "_" to 1)), _cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to Default133, "mode" to "widthFix", "onClick" to fun() {
                // Tip type 2 belongs to the base card. The record list below it is bound to
                // dataListRef so the caller can reach it, and it calls refreshData through
                // onRefreshSugarList.
                showTips(2)
            }), null, 8, _uA(
                "onClick"
            )))))))))), _cE("view", _uM("class" to "fill px-30"), _uA(_cV(unref(GenPagesHealthPhysicalCommonRecordListClass), _uM("ref_key" to "dataListRef", "ref" to dataListRef, "title" to unref(listTitle), "code" to "temp", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshSugarList" to refreshData), null, 8, _uA(
            "title",
            "timeType",
            "startTime",
            "endTime"
        )))), _cE("view", _uM("class" to "h-160")), _cE("view", _uM("class" to "record-btn-fixed-bottom row-center"), _uA(_cV(_component_s_button, _uM("class" to "w-260 mr-30", "onClick" to showAddDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The left button opens the manual-add view through showAddDrawer.
            return _uA(
                "手动添加"
            )
        }), "_" to 1)), _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260", "onClick" to showMeasureDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The primary button opens the measure drawer through showMeasureDrawer.
            return _uA(
                "测量体温"
            )
        }), "_" to 1)))))), _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTip), "onUpdate:show" to fun(value: Boolean){
            // The modal updates its show state through trySetRefValue, so closing it writes false
            // back into showTip.
            trySetRefValue(showTip, value)
        }, "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, _uA(
            "show",
            "type",
            "title",
            "content"
        )), _cV(unref(GenPagesHealthPhysicalCommonMeasureDrawerClass), _uM("visible" to unref(showMeasure), "type" to "temp", "onClose" to fun(){
            // The drawer writes showMeasure directly when it closes, and it also forwards tip
            // requests to showTips.
            showMeasure.value = false
        }, "onRefreshList" to refreshData, "onShowTips" to showTips), null, 8, _uA(
            "visible",
            "onClose"
        )), _cV(unref(GenPagesHealthComponentAddViewTempClass), _uM("type" to "add", "obj" to unref(tempLastObj), "show" to unref(showAdd), "onUpdate:show" to fun(value: Boolean){
            // The add view takes tempLastObj as its obj and writes its show state back into
            // showAdd.
            trySetRefValue(showAdd, value)
        }, "onRefreshList" to refreshData), null, 8, _uA(
            "obj",
            "show"
        ))), 64)
    }
}
