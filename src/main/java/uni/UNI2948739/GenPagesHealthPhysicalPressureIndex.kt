// The blood pressure page (pages/health/physical/pressure/index): average, chart and records of a range, rendered by PressureIndexSetupContentLambda.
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
 * This page declares no props. All of its state lives in refs created in setup and handed to the
 * render lambda.
 */
open class GenPagesHealthPhysicalPressureIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesHealthPhysicalPressureIndex) -> Any? = fun(__props: GenPagesHealthPhysicalPressureIndex): Any? {
            val nowTime = ref("")
            // The range starts with empty bounds and type "day". The onLoad handler receives this
            // ref together with listTitle and refreshData.
            val paramObj = ref(FindAvgIntervalsParam("", "", "day"))
            val listChart = ref(_uA<IPressureItemType>())
            val goalData = ref(IPressureGoal())
            // Recomputed whenever the range type in paramObj changes.
            val overText = computed { getOverviewText(paramObj.value.type) }
            val pressureAvgObj = ref<IPressureItemType?>(null)
            val pressureListRef = ref<VueComponent?>(null)
            val listTitle = ref("")
            val showAdd = ref(false)
            val pressureObj = ref<IPressureItemType?>(null)
            val showCalibration = ref(false)
            val showMeasure = ref(false)
            val showTip = ref(false)
            val tipsType = ref<Number>(1)
            val tipsTitle = ref("")
            val tips = ref("")
            // The casts change only the static type. pressureAvgObj and pressureListRef still hold
            // null until the average is loaded or the list component is mounted.
            val refreshData = PressureRefreshData(GetAvgPressureObj(paramObj, pressureAvgObj as Ref<IPressureItemType>), PressureGetListChart(paramObj, listChart), pressureListRef as Ref<VueComponent>)
            // Stores the new range before computing the title and refreshing, so the loaders
            // inside refreshData read the new range rather than the old one.
            val refreshPressureData = fun(p: FindAvgIntervalsParam) {
                paramObj.value = p
                listTitle.value = getListTitle(p)
                refreshData()
            }
            // Combines the last-record lookup into pressureObj with the showAdd flag that opens
            // the add drawer.
            val showAddDrawer = PressureShowAddDrawer(GetLastPressureObjLambda(pressureObj), showAdd)
            val closeMeasureDrawer = fun() { showMeasure.value = false }
            val getGoal = PressureGetGoal(goalData)
            // The goal is fetched again on every page show, not only on load.
            onPageShow { getGoal() }
            onLoad(PressureOnLoadHandler(nowTime, paramObj, listTitle, refreshData, tipsType, tips, tipsTitle))
            // The tips ref is cast to Ref<String?> to match the parameter type of the content
            // lambda. It still holds a String.
            return PressureIndexSetupContentLambda(refreshPressureData, paramObj, listChart, goalData, overText, pressureAvgObj, pressureListRef, listTitle, refreshData, showAddDrawer, PressureShowMeasureDrawer(showMeasure), showAdd, pressureObj, showCalibration, showMeasure, closeMeasureDrawer, showTip, tipsType, tipsTitle, tips as Ref<String?>)
        }
        /**
         * Defines a single class, overciew-tips, positioned absolutely in the top-right corner.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("overciew-tips" to _uM("" to _uM("position" to "absolute", "right" to 0, "top" to 0, "fontSize" to "24rpx", "color" to "#FF8422")))
        val styles: Map<String, Map<String, Map<String, Any>>> get() = GenPagesHealthPhysicalPressureIndexStyles
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
