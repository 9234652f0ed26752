/*
 * Draws one day's sleep chart from the data prop and the day in startTime. refresh copies data
 * into list, fetches that day's records, picks the nap, builds its per-minute labels and bars,
 * chooses the chart type, and then calls initChart. The night option is built from list, and the
 * nap option is built from the nap refs. Both share the options text. Refresh runs once at setup
 * and again whenever the data prop changes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

// Day chart of the sleep page (pages/record/sleep/sleepChartDay): the night's stages, or the nap on a day with only a nap (ChartViewRenderer).
open class GenPagesRecordSleepSleepChartDay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<ISleepChartType> by `$props`
    open var startTime: String by `$props`
    companion object {
        var setup: (__props: GenPagesRecordSleepSleepChartDay) -> Any? = fun(__props): Any? {
            val options = ref("")
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            val myEchartNap = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            // Starts as the prop's array; refresh assigns the current prop again.
            val list = ref(__props.data)
            // "night": the stages of the night; "tNap": the day's nap when it has no night record.
            val chartType = ref("night")
            val endDate = ref("")
            val startStr = ref("")
            val endStr = ref("")
            val totalTimeStr = ref("")
            val xDataArr = ref(UTSArray<String>())
            val tNapArr = ref(UTSArray<Number>())
            val oninit = OninitAction(options, myEchart, list)
            val oninitNap = OninitNapAction(options, myEchartNap, endDate, startStr, endStr, totalTimeStr, xDataArr, tNapArr)
            // This page has no hand chart.
            val initChart = InitChartFunction(chartType, oninitNap, fun() {}, oninit)
            // The day's records tell the night (type 1) from the nap (type 2); the nap chart shows the last nap, one bar a minute.
            val refresh = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
                list.value = __props.data
                // The same date as start and end asks for a single day; a null result is treated
                // as no records.
                val records = await(getSleepListByUserIdAndDate(SleepParams(__props.startTime, __props.startTime))) ?: UTSArray()
                // Any record whose type is not 1 counts as a nap; the last such record wins.
                val nap = records.filter { !numberEquals(it.type, 1) }.lastOrNull()
                // Types [2] give "tNap"; [1, 2] give "night" although the nap refs are still
                // filled; no records give "night".
                chartType.value = if (nap != null && records.all { !numberEquals(it.type, 1) }) "tNap" else "night"
                if (nap != null) {
                    endDate.value = __props.startTime; startStr.value = nap.startTime; endStr.value = nap.endTime; totalTimeStr.value = nap.sleepTimeStr
                    // Takes the first H:MM in startTime as minutes after midnight, e.g. "13:30"
                    // gives 810; with no match it is null.
                    val from = Regex("(\\d{1,2}):(\\d{2})").find(nap.startTime)?.groupValues?.let { it[1].toInt() * 60 + it[2].toInt() }
                    // The range 0..sleepTime is inclusive, so there are sleepTime+1 labels. From
                    // 810 with sleepTime 2 this gives 13:30, 13:31 and 13:32. The % 1440 wraps
                    // past midnight, e.g. 1439+2 gives "00:01". Without a start, every label is
                    // empty.
                    xDataArr.value = UTSArray((0..nap.sleepTime.toInt()).map { i -> if (from == null) "" else ((from + i) % 1440).let { m -> "${m / 60}".padStart(2, '0') + ":" + "${m % 60}".padStart(2, '0') } })
                    // One bar of the same height per label.
                    tNapArr.value = UTSArray(xDataArr.value.map { 200 as Number })
                }
                // Runs after all refs are set, so the option sees this day's values.
                initChart()
            })
            refresh()
            // A new day or night rebuilds the option.
            watch(fun(): UTSArray<ISleepChartType> = __props.data, fun(_: UTSArray<ISleepChartType>) {
                refresh()
            })
            @Suppress("UNCHECKED_CAST")
            return ChartViewRenderer(chartType, myEchart as Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, initChart, options, myEchartNap as Ref<GenUniModulesTmxUiComponentsXEchartXEchart>)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("box" to _pS(_uM("width" to "100%")))
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The factory gives each instance its own empty array.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array", "default" to fun(): UTSArray<ISleepChartType> = UTSArray()), "startTime" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("data", "startTime")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
