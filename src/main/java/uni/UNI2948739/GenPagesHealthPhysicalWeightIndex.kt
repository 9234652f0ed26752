/*
 * Builds the setup for a page that shows weight averages, a chart and a record list for a chosen
 * interval. Setup creates reactive refs and a refresh routine that starts four coroutines to fill
 * the list, average, latest-record and chart refs, then asks the bound list component to run
 * initData. Changing the interval goes through refreshWeightData. On every page show the weight
 * goal is fetched, and the load handler receives the refs, the refresh routine and a callback that
 * loads the tip texts.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

// The weight page (pages/health/physical/weight/index): weight/BMI average, chart and records of a range, rendered by WeightIndexSetupContent.
open class GenPagesHealthPhysicalWeightIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        val setup: (GenPagesHealthPhysicalWeightIndex) -> Any? = fun(__props: GenPagesHealthPhysicalWeightIndex): Any? {
            val nowTime = ref("")
            val overText = ref("全天平均")
            val showAdd = ref(false)
            val showAddDrawer = fun(){ showAdd.value = true }
            val infoObj = ref<IPhysicalItemType?>(null)
            val infoAvgObj = ref<IAvgWeightType?>(null)
            val goal = ref(UTSJSONObject())
            // Starts on the "day" interval with empty bounds until the load handler fills them.
            val paramObj: Ref<FindAvgIntervalsParam> = ref(FindAvgIntervalsParam("", "", "day"))
            val list = ref(UTSArray<IPhysicalItemType>())
            val listChart = ref(UTSArray<IPhysicalItemType>())
            val listTitle = ref("")
            val weightListRef = ref<VueComponent?>(null)
            val allTips = ref(UTSJSONObject())
            val nowTips = ref<AGREEMENT_TYPE?>(null)
            val showTips = ref(false)
            val tipKeys = _uA("bmi", "bmr")
            val refreshData = fun() {
                // The four coroutines are started without awaiting any of them, so they may finish
                // in any order; each writes only its own ref.
                wrapUTSPromise { listCoroutine(paramObj, list) }
                wrapUTSPromise { avgWeightObjCoroutine(paramObj, infoAvgObj) }
                wrapUTSPromise { lastWeightObjCoroutine(infoObj) }
                wrapUTSPromise { listChartCoroutine(paramObj, listChart) }
                // The safe call skips this step while the list component ref is still null.
                weightListRef.value?.`$callMethod`("initData")
            }
            val refreshWeightData = fun(param: FindAvgIntervalsParam){
                // Must run before getListTitle below, which reads paramObj.value rather than the
                // param argument.
                paramObj.value = param
                overText.value = getOverviewText(param.type)
                listTitle.value = getListTitle(paramObj.value)
                refreshData()
            }
            // A null goal leaves the earlier goal value in place.
            onPageShow { getWeightGoal().then(fun(g: UTSJSONObject?) { if (g != null) goal.value = g }) }
            // The bmi and bmr explanations are kept by key for the "?" icons.
            onLoad(makeOnLoadHandler(nowTime, paramObj, listTitle, refreshData, fun() {
                // For key "bmi" this requests "bmi_tips" and stores the result under "bmi" in
                // allTips; a null result is stored as well.
                tipKeys.forEach { k -> getAgreement(k + "_tips").then(fun(r: AGREEMENT_TYPE?) { allTips.value[k] = r }) }
            }))
            // The refs and callbacks are passed by position, and the question-click handler shares
            // allTips, nowTips and showTips with the page.
            return WeightIndexSetupContent(refreshWeightData, paramObj, listChart, goal, overText, infoAvgObj, weightListRef, list, listTitle, refreshData, showAddDrawer, showAdd, infoObj, showTips, nowTips, WeightIndexQuestionClick(allTips, nowTips, showTips), tipKeys)
        }
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("overciew-tips" to _uM("" to _uM("position" to "absolute", "right" to 0, "top" to 0, "fontSize" to "24rpx", "color" to "#FF8422")))
        /**
         * Merged once on first access, while the styles0 getter builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesHealthPhysicalWeightIndex.styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
