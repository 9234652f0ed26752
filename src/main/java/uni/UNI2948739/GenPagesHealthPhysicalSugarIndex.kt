// The blood glucose page (pages/health/physical/sugar/index): average, chart and records of a range, rendered by SugarIndexRender.
package uni.UNI2948739

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * This page declares no props. Its state is held in refs passed to SugarIndexRender, as on the
 * blood pressure page.
 */
open class GenPagesHealthPhysicalSugarIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesHealthPhysicalSugarIndex) -> Any? = fun(__props: GenPagesHealthPhysicalSugarIndex): Any? {
            val nowTime = ref("")
            val paramObj = ref(FindAvgIntervalsParam("", "", "day"))
            val listChart = ref(_uA<ISuagrItemType>())
            val goalData = ref(ISugarGoal())
            val overText = computed { getOverviewText(paramObj.value.type) }
            // The cast only changes the static type. The ref holds null until loadAvgSugarObj
            // fills it.
            val sugarAvgObj = ref<ISuagrItemType?>(null) as Ref<ISuagrItemType>
            val sugarListRef = ref<VueComponent?>(null) as Ref<VueComponent>
            val listTitle = ref("")
            val showAdd = ref(false)
            val sugarObj = ref<ISuagrItemType?>(null)
            val showCalibration = ref(false)
            val showMeasure = ref(false)
            val showTip = ref(false)
            val tipsType = ref<Number>(1)
            val tipsTitle = ref("")
            val tips = ref("")
            // The range ref is handed over cast to a nullable-parameter ref, which is the type
            // GetListChartAction takes.
            val getListChart = GetListChartAction(paramObj as Ref<FindAvgIntervalsParam?>, listChart)
            // Loads the average, then the chart list, then asks the records list component to run
            // initData. The safe call skips the list when its ref is still null, for example
            // before it is mounted.
            val refreshData = fun() {
                loadAvgSugarObj(paramObj, sugarAvgObj)
                getListChart()
                (sugarListRef as Ref<VueComponent?>).value?.`$callMethod`("initData")
            }
            // Stores the new range and title before refreshing, so every loader inside refreshData
            // sees the new range.
            val refreshSugarData = fun(p: FindAvgIntervalsParam) {
                paramObj.value = p
                listTitle.value = getListTitle(p)
                refreshData()
            }
            val getLastSugarObj = GetLastSugarObjAction(sugarObj)
            // showAdd is set in finally, so the add drawer opens whether the last-record lookup
            // succeeds or fails.
            val showAddDrawer = fun() { getLastSugarObj().`finally`(fun() { showAdd.value = true }) }
            // The measure drawer opens only when hasDeviceConnect() returns true. Otherwise the
            // tap does nothing.
            val showMeasureDrawer = fun() { if (hasDeviceConnect()) showMeasure.value = true }
            val closeMeasureDrawer = fun() { showMeasure.value = false }
            // The goal is fetched on every page show. A null result keeps the goal already held.
            onPageShow { getSugarGoal().then(fun(g: ISugarGoal?) { if (g != null) goalData.value = g }) }
            // Uses the shared onLoad handler and adds a callback that loads the "sugar_tips"
            // agreement into tips, tipsTitle and tipsType.
            onLoad(makeOnLoadHandler(nowTime, paramObj, listTitle, refreshData, fun() {
                getAgreement("sugar_tips").then(AgreementTipsHandler(tips, tipsTitle, tipsType))
            }))
            return SugarIndexRender(refreshSugarData, paramObj, listChart, goalData, overText, sugarAvgObj, sugarListRef, listTitle, refreshData, showAddDrawer, showMeasureDrawer, showAdd, sugarObj as Ref<ISuagrItemType>, showCalibration, showMeasure, closeMeasureDrawer, showTip, tipsType, tipsTitle, tips)
        }
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("overciew-tips" to _uM("" to _uM("position" to "absolute", "right" to 0, "top" to 0, "fontSize" to "24rpx", "color" to "#FF8422")))
        /**
         * Computed once on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesHealthPhysicalSugarIndexStyles.styles() }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
