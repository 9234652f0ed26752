package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class GenPagesHealthPhysicalWeightIndex : VueComponent {
    companion object {
        val setup = fun(__props: GenPagesHealthPhysicalWeightIndex): Any {
            
            // Both !! assertions throw unless setup runs inside an active component instance.
            val _ctx = getCurrentInstance()!!.proxy!! as GenPagesHealthPhysicalWeightIndex
            val _cache = getCurrentInstance()!!.renderCache
            val title = ref("")
            val username = ref("")
            val selectedDate: Ref<Any?> = ref(null)
            val overText = ref("全天平均")
            val showAdd = ref(false)
            val showAddDrawer = fun(){ showAdd.value=true }
            val lastWeight: Ref<Any?> = ref(null)
            val avgWeight: Ref<Any?> = ref(null)
            // Starts on the "day" interval with empty bounds until loadHandler fills them.
            val paramObj: Ref<FindAvgIntervalsParam> = ref(FindAvgIntervalsParam("", "", "day"))
            val weightList: Ref<UTSArray<Any?>> = ref(UTSArray())
            val listChart: Ref<UTSArray<Any?>> = ref(UTSArray())
            val listTitle = ref("")
            val currentChart = ref<Number>(1)
            val tipsJson = ref(UTSJSONObject())
            val tipsData = ref(UTSJSONObject())
            val questionShown = ref(false)
            val question: Ref<Any?> = ref(null)
            val tipTypes = _uA(
                "bmi",
                "bmr"
            )
            // Each fetcher is built once and keeps its Ref, so later calls write into the same
            // state the template reads.
            val getTipsFn = getTips(tipsData)
            val getListChartFn = getListChart(paramObj, listChart)
            val getListFn = getList(paramObj, weightList)
            val getLastWeightFn = getLastWeightObj(lastWeight)
            val getAvgWeightFn = getAvgWeightObj(paramObj, avgWeight)
            val refreshData = refreshDataHandler(getListFn, getAvgWeightFn, getLastWeightFn, getListChartFn)
            // Assigns paramObj before anything else because getListTitle reads paramObj.value, and
            // the fetchers built above were given this same Ref, so refreshData must run last to
            // pick up the new range.
            val refreshWeightData = fun(param: FindAvgIntervalsParam){
                paramObj.value = param
                overText.value = getOverviewText(param.type)
                listTitle.value = getListTitle(paramObj.value)
                refreshData()
            }
            onPageShow(pageShowHandler(tipsJson))
            onLoad(loadHandler(title, paramObj, listTitle, refreshData, tipTypes, getTipsFn))
            val clickQuestionFn = clickQuestion(tipsData, question, questionShown)
            return setupResult(refreshWeightData, paramObj, listChart, tipsJson, overText, avgWeight, selectedDate, weightList, listTitle, refreshData, showAddDrawer, showAdd, lastWeight, questionShown, question, clickQuestionFn, tipTypes)
        }
        
        /**
         * Built lazily on first access, merging this page's styles with the app-wide ones.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesHealthPhysicalWeightIndex.styles0), _uA(GenApp.styles))
        }
    }
}
