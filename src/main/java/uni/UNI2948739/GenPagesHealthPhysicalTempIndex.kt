package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.minus

open class GenPagesHealthPhysicalTempIndex {
    companion object {
        /**
         * Handlers are built from the same refs, so they share state; refreshDataFn must exist
         * before dateChangeFn and the onLoad handler, which both receive it.
         */
        val setup = { __props: GenPagesHealthPhysicalTempIndex ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesHealthPhysicalTempIndex
            val _cache = __ins.renderCache
            val query = ref(FindAvgIntervalsParam("", "", "day"))
            val proportionHeight = ref<Number>(50)
            val currentDate = ref("")
            val lastTempObj = ref<TempObj?>(null)
            val currentYearMonth = ref("")
            val lastIntervalSeconds = ref<TempObj?>(null)
            val listData = ref<UTSArray<String>>(UTSArray())
            val lastTemp = ref<TempObj?>(null)
            val showTip = ref(false)
            val tips = ref("")
            val tipsTitle = ref("")
            val tipsType = ref<Number>(1)
            val showMeasure = ref(false)
            val showAdd = ref(false)
            val tipsTitleArr = ref<UTSArray<String>>(_uA("", ""))
            val tipsArr = ref<UTSArray<String>>(_uA("", ""))
            val tipsTypeArr = ref<UTSArray<Number>>(_uA(1, 1))
            val overText1 = computed(fun(): String {
                // Only the first element of the returned pair is used.
                visitOverText(query.value, G_TYPE.BPHR, "心率").let {
                    return it.first
                }
            }
            )
            val getLastTempObjFn = getLastTempObj(lastTemp)
            // 按类型显示对应的提示内容
            val showTips = fun(index: Number){
                // Index is 1-based: showTips(1) reads element 0 of each tip array, and the three
                // arrays are read at the same position.
                tips.value = tipsArr.value[index - 1]
                tipsTitle.value = tipsTitleArr.value[index - 1]
                tipsType.value = tipsTypeArr.value[index - 1]
                // Title, text and type are set before the flag so the tip opens with the chosen
                // content.
                showTip.value = true
            }
            val showAddDrawer = fun(){
                // finally opens the add drawer once the last-reading fetch settles, whether it
                // succeeds or fails.
                getLastTempObjFn().finally(fun(){
                        showAdd.value = true
                })
            }
            val showMeasureDrawer = fun(){
                // With no connected device the measure drawer stays closed and nothing else
                // happens.
                if (hasDeviceConnect()) {
                    showMeasure.value = true
                }
            }
            val getTempObjFn = getTempObj(query, lastTempObj)
            val getListChartFn = getListChart(query, listData)
            val refreshDataFn = refreshData(getTempObjFn, getListChartFn, lastIntervalSeconds)
            val dateChangeFn = dateChange(query, currentYearMonth, refreshDataFn)
            val getTipsFn = getTips(tipsArr, tipsTitleArr, tipsTypeArr)
            onLoad(onLoadHandler(currentDate, query, currentYearMonth, refreshDataFn, getTipsFn))
            SetupResult<Any>(
                "dateChange" to dateChangeFn,
                "query" to query,
                "listData" to listData,
                "lastTempObj" to lastTempObj,
                "lastIntervalSeconds" to lastIntervalSeconds,
                "currentYearMonth" to currentYearMonth,
                "refreshData" to refreshDataFn,
                "showAddDrawer" to showAddDrawer,
                "showMeasureDrawer" to showMeasureDrawer,
                "showTip" to showTip,
                "tipsType" to tipsType,
                "tipsTitle" to tipsTitle,
                "tips" to tips,
                "showMeasure" to showMeasure,
                "showTips" to showTips,
                "lastTemp" to lastTemp,
                "showAdd" to showAdd
            )
        }
        /**
         * Built once on first access by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
    }
}
