// The stress level chart component (pages/health/physical/emotion/chart): the average stress of each x slot of the range.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Each chart redraw replaces the whole options string and then calls the chart's cahrtActions
 * method. Nothing is patched in place.
 */
open class GenPagesHealthPhysicalEmotionChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Entries can be of any type. The watcher below round-trips each one through JSON into a
     * UTSJSONObject so that its "date" and "avgPress" keys can be read by name.
     */
    open var data: UTSArray<Any?>? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        var setup: (__props: GenPagesHealthPhysicalEmotionChart) -> Any? = fun(props: GenPagesHealthPhysicalEmotionChart): Any? {
            getCurrentInstance()!!
            // Holds the complete chart configuration as one JSON string. It is handed to
            // EchartView along with myEchart and oninit, and every redraw overwrites it.
            val options = ref("")
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            val xData = ref(_uA<String>())
            val points = ref(_uA<Any?>())
            val oninit = fun() {
                // The y axis is fixed from 0 to 100 whatever the data holds. The bar series takes
                // points as they are, so its entries line up with xData index for index.
                options.value = JSON.stringify(_uO("tooltip" to _uO("trigger" to "axis", "confine" to true), "grid" to AcidChartGrid(),
                    "xAxis" to _uO("type" to "category", "data" to xData.value, "axisTick" to _uO("show" to false)), "yAxis" to _uO("type" to "value", "min" to 0, "max" to 100),
                    "series" to _uA(_uO("name" to "压力", "type" to "bar", "data" to points.value, "itemStyle" to _uO("color" to "#FF8B2E")))))
                // Runs after the new options are stored and dispatches ChartHideTipAction through
                // cahrtActions. The safe call skips this while the chart ref is still null, such
                // as before mount.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(ChartHideTipAction()), null)
            }
            watch({ props.data }, fun() {
                // Null data is treated as an empty list. An entry that does not parse becomes an
                // empty object, which matches no slot.
                val list = (props.data ?: _uA()).map { JSON.parseObject(JSON.stringify(it)) ?: UTSJSONObject() }
                // Picks the slot labels by timeType: "day" uses generateTimePoints(60), "week" and
                // "month" use their own helpers, and any other value falls through to the year
                // points.
                xData.value = when (props.timeType) {
                    "day" -> generateTimePoints(60)
                    "week" -> getWeekPoints()
                    "month" -> getMonthPoints(props.startTime)
                    else -> getYearPoints()
                }
                // Pushes one value per slot, taken from the first entry whose "date" equals that
                // slot's label, or null when none does. With labels A and B and one entry dated B
                // with avgPress 40, points becomes [null, 40].
                points.value = UTSArray<Any?>().apply { xData.value.forEach { x -> push(list.find { it["date"] == x }?.get("avgPress")) } }
                // Deferred to the next tick so oninit reads the xData and points set just above,
                // after the pending update has been applied.
                nextTick { oninit() }
            }, io.dcloud.uniapp.vue.WatchOptions(null, true))
            return EchartView(myEchart, oninit, options)
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(UTSArray<Any>()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * timeType defaults to "day". startTime is only read when building the month slots.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array"), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("timeType", "startTime")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
