/*
 * Builds the blood sugar page's view tree from reactive refs and callbacks handed in by the page.
 * The time filter reports date changes through refreshSugarData. The page's chart, average text
 * and record list all read paramObj's type and time range, so those parts always show the same
 * period. Two bottom buttons call showAddDrawer and showMeasureDrawer. Four overlays sit beside
 * the main column, and their visibility comes from showAdd, showCalibration, showMeasure and
 * showTip. The renderer itself only reads ref values. Writes happen through the passed callbacks
 * and the setter objects (ShowAddSugarSetter, ShowTipSetter, ShowTipAction), which share the same
 * refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

// Render function of the blood sugar page: chart, average overview, shortcuts, record list and the overlays.
internal class SugarIndexRender(private val refreshSugarData: (FindAvgIntervalsParam) -> Unit, private val paramObj: Ref<FindAvgIntervalsParam>, private val listChart: Ref<UTSArray<ISuagrItemType>>, private val goalData: Ref<ISugarGoal>, private val overText: Ref<String>, private val sugarAvgObj: Ref<ISuagrItemType>, private val sugarListRef: Ref<VueComponent>, private val listTitle: Ref<String>, private val refreshData: () -> Unit, private val showAddDrawer: () -> Unit, private val showMeasureDrawer: () -> Unit, private val showAdd: Ref<Boolean>, private val sugarObj: Ref<ISuagrItemType>, private val showCalibration: Ref<Boolean>, private val showMeasure: Ref<Boolean>, private val closeMeasureDrawer: () -> Unit, private val showTip: Ref<Boolean>, private val tipsType: Ref<Number>, private val tipsTitle: Ref<String>, private val tips: Ref<String>) : () -> Any? {
    // Each call looks up the components again and reads every ref through unref at that moment, so
    // the returned tree reflects the current state.
    override fun invoke(): Any? {
        // The navbar and icon components are looked up with a generated class alongside their tag
        // name. The time filter and button components are looked up by name alone.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_s_button = resolveComponent("s-button")
        // The bottom button row sits after a fixed-height spacer view. The "onUpdate:visable" and
        // "onUpdate:show" handlers hand the add view's and tips modal's visibility changes back to
        // showAdd and showTip. The add view, measure drawer and record list all report refreshes
        // through the same refreshData callback. The measurement reminder row navigates with
        // type=3 in its query string, while the goal row delegates to NavigateToSetGoal.
        return _cE(Fragment, null, _uA<Any>(_cE("view", _uM<String, Any>("class" to "fill flex bg-f5"), _uA<Any>(_cV(_component_x_navbar, _uM("title" to "血糖", "ll-width" to "200rpx", "lr-width" to "200rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
            // The navbar's right slot places an image before the first element returned by
            // SettingsSlotContent.
            return _uA<Any>(_cE("image", _uM<String, Any>("class" to "w-100 h-60 mr-20", "src" to default132, "mode" to "widthFix")), SettingsSlotContent()[0])
        }
        ), "_" to 1)), _cV(_component_sChartTimeFilter, _uM("type" to "sugar", "onDateChange" to refreshSugarData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA<String>("startDate", "endDate")), _cE("view", _uM<String, Any>("class" to "px-30"), _uA<Any>(_cE("view", _uM("class" to "py-30 px-10 bg-f round-20 mt-20"), _uA<Any>(_cV(unref(GenPagesHealthPhysicalSugarSugarChartClass), _uM("data" to unref(listChart), "goalData" to unref(goalData), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA<String>("data", "goalData", "timeType", "startTime")))), _cE("view", _uM("class" to "overview row-items-center"), _uA<Any>(_cE("view", _uM("class" to "overciew-item"), _uA<Any>(_cE("text", _uM("class" to "overciew-tips"), _tD(unref(overText)), 1), _cE("text", _uM("class" to "ft-40 c-3 fw-b fulled text-center"), _tD(if (unref(sugarAvgObj) == null) {
            "--"
        } else {
            // A null sugarAvgObj shows "--". Otherwise its blood field is shown, for example
            // before and after loadAvgSugarObj resolves.
            unref(sugarAvgObj)?.blood
        }
        ), 1), _cE("view", _uM("class" to "row-items-center"), _uA<Any>(_cE("text", _uM("class" to "ft-24 c-9 mt-5"), "血糖(mmol/L)"), _cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to default133, "mode" to "widthFix", "onClick" to ShowTipAction(showTip)), null, 8, _uA<String>("onClick")))))))), _cE("view", _uM<String, Any>("class" to "row mt-20"), _uA<Any>(_cE("view", _uM("class" to "bg-f round-10 px-30 pr-10 row-items-center h-110 mr-20 fill", "onClick" to NavigateToSetGoal), _uA<Any>(_cE("image", _uM<String, Any>("class" to "w-70 h-70 mr-15", "src" to default134, "mode" to "widthFix")), _cE("text", _uM("class" to "ft-28 c-3 fill"), "目标设定"), _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))), 8, _uA<String>("onClick")), _cE("view", _uM("class" to "bg-f round-10 pl-30 pr-10 row-items-center h-110 fill", "onClick" to fun() { unref(`$u`).navTo("/pages/health/physical/measureWarn/index?type=3") }), _uA<Any>(_cE("image", _uM<String, Any>("class" to "w-70 h-70 mr-15", "src" to default135, "mode" to "widthFix")), _cE("text", _uM("class" to "ft-28 c-3 fill"), "测量提醒"), _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))), 8, _uA<String>("onClick")))))), _cE("view", _uM("class" to "flex-1 px-30"), _uA<Any>(_cV(unref(GenPagesHealthPhysicalCommonDataListClass), _uM("ref_key" to "sugarListRef", "ref" to sugarListRef, "title" to unref(listTitle), "code" to "sugar", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshList" to refreshData), null, 8, _uA<String>("title", "timeType", "startTime", "endTime")))), _cE("view", _uM("class" to "h-160")), _cE("view", _uM<String, Any>("class" to "record-btn-fixed-bottom flex flex-row flex-row-center-center"), _uA<Any>(_cV(_component_s_button, _uM("class" to "w-260 my-auto", "onClick" to showAddDrawer), _uM("default" to withSlotCtx(ManualInputSlot), "_" to 1)), _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 ml-30 my-auto", "onClick" to showMeasureDrawer), _uM("default" to withSlotCtx(MeasureBloodSugarSlot), "_" to 1)))))), _cV(unref(GenPagesHealthComponentAddViewSugarClass), _uM("visable" to unref(showAdd), "onUpdate:visable" to ShowAddSugarSetter(showAdd), "obj" to unref(sugarObj), "type" to "add", "onRefresh" to refreshData), null, 8, _uA<String>("visable", "obj")), _cV(unref(GenPagesHealthPhysicalCommonCalibrationOverlayClass), _uM("visible" to unref(showCalibration)), null, 8, _uA<String>("visible")), _cV(unref(GenPagesHealthPhysicalCommonMeasureDrawerClass), _uM("visible" to unref(showMeasure), "type" to "sugar", "onClose" to closeMeasureDrawer, "onRefreshList" to refreshData), null, 8, _uA<String>("visible")), _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTip), "onUpdate:show" to ShowTipSetter(showTip), "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, _uA<String>("show", "type", "title", "content"))), 64)
    }
}
