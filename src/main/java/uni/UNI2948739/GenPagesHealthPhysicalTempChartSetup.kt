/*
 * Builds the temperature chart from the data prop. A watcher turns the raw list into one x-axis
 * label per time slot, a candlestick entry holding [min, max, min, max] plus a tooltip string, and
 * a line point for single readings. On the next tick it serializes TempChartOption into the
 * options JSON and tells the chart to hide its tooltip. The render function passes those options
 * to an x-echart component, which also calls oninit when it initializes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

fun GenPagesHealthPhysicalTempChartSetup(props: GenPagesHealthPhysicalTempChart): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesHealthPhysicalTempChart
    val _cache = __ins.renderCache
    val yData = ref<UTSArray<UTSJSONObject>>(UTSArray())
    // Holds one number per slot: the reading when min equals max, otherwise 0. This keeps it
    // index-aligned with xData.
    val yData2 = ref<UTSArray<Number>>(UTSArray())
    val xData = ref<UTSArray<String>>(UTSArray())
    val options = ref("")
    val hasData = ref(false)
    val list = ref<UTSArray<ITempChartType>>(UTSArray())
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
    // Rebuilds the whole options string from the current refs. It runs when the chart initializes
    // and again after every data change.
    val oninit = fun() { // 初始化
        val opt = TempChartOption(xData, props, hasData, yData, yData2)
        options.value = JSON.stringify(opt)
        myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(ChartHideTipAction()), null)
    }
    // The getter reads only props.data, so a change to timeType or startTime alone does not
    // rebuild the chart.
    watch({ props.data }, fun() {
        list.value = props.data!!
        // All refs are cleared first so slots from a previous time type cannot leak into the new
        // arrays.
        xData.value = UTSArray()
        yData.value = UTSArray()
        yData2.value = UTSArray()
        hasData.value = false
        val weekDate = getWeekDate(props.startTime)
        // Picks slot labels by time type. Any value other than day, week or month falls through to
        // year points. A label must equal an item's date string exactly for the lookup below to
        // match.
        if (props.timeType == "day") {
            xData.value = generateTimePoints(60)
        } else if (props.timeType == "week") {
            xData.value = getWeekPoints()
        } else if (props.timeType == "month") {
            xData.value = getMonthPoints(props.startTime)
        } else {
            xData.value = getYearPoints()
        }
        xData.value.map(fun(e, idx) {
            val timeKey = e
            // Linear search for each slot. A slot with no entry keeps "--" for both ends.
            val timeData = list.value.find(fun(item): Boolean {
                return item.date == timeKey
            })
            val min = timeData?.minTemp ?: "--"
            val max = timeData?.maxTemp ?: "--"
            // For example, min 36.48 and max 37.0 give "36.5-37.0℃". The tip stays "--" only when
            // both ends are "--".
            var tipMaxTemp = if (toString(min) == "--" && toString(max) == "--") {
                "--"
            } else {
                "" + toFixed(parseFloat(toString(min)), 1) + "-" + toFixed(parseFloat(toString(max)), 1) + "℃"
            }
            if (tipMaxTemp != "--") {
                hasData.value = true
            }
            // 判断数据是单点还是范围 min = max是单点
            if (numberEquals(timeData?.minTemp, if (timeData != null) {
                    timeData.maxTemp
                } else {
                    null
                }) && timeData != null) {
                yData2.value.push(timeData.maxTemp!!)
            } else {
                yData2.value.push(0)
            }
            var times = timeKey
            if (props.timeType == "day") {
                // The day label is parsed on a fixed date only to get a clock time. The tip joins
                // the slot start, a dash, the time after add(60, "M"), and then the temperature
                // text on a new line.
                times = "" + xDate(toString(Date("2025-03-12 " + times).getTime(), 10)).format("hh:mm") + "-" + xDate(toString(Date("2025-03-12 " + times).getTime(), 10)).add(60, "M").format("hh:mm") + "<br/>" + tipMaxTemp
                yData.value.push(_uO("tip" to "" + times, "value" to _uA(
                    min,
                    max,
                    min,
                    max
                )))
                // This return leaves only this slot's lambda, so day slots skip the formatting
                // below.
                return
            }
            if (props.timeType == "week") {
                // Week tips use the startTime-based date at the same index instead of the slot
                // label.
                times = weekDate[idx]
            }
            times = "" + times + "<br/>" + tipMaxTemp
            yData.value.push(_uO("tip" to "" + times, "value" to _uA(
                min,
                max,
                min,
                max
            )))
        })
        // Deferred with nextTick, so options are rebuilt after the current update flush rather
        // than inside the watcher.
        nextTick(fun() {
            oninit()
        })
    })
    return fun(): Any? {
        // Patch flag 8 with "opts" marks opts as the only dynamic prop, so each new options string
        // reaches the chart on re-render.
        return _cV(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA(
            "opts"
        ))
    }
}
