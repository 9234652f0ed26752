/*
 * Builds a line-chart option object from the component props and several reactive refs, serializes
 * it into the options ref, then asks the chart component to dispatch an action built by
 * ChartHideTipAction. The class is a no-argument function, so it can be handed over as a callback;
 * each call reads the refs' current values, so they must be filled before it runs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA

internal class PressureChartUpdate(private val props: GenPagesHealthPhysicalPressurePressureChart, private val maxValue: Ref<Number>, private val options: Ref<String>, private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>, private val xDataArr: Ref<UTSArray<String>>, private val hasData: Ref<Boolean>, private val systolicArr: Ref<UTSArray<UTSJSONObject>>, private val hasValueData: Ref<UTSArray<UTSJSONObject>>, private val diastolicArr: Ref<UTSArray<UTSJSONObject>>) : () -> Unit {
    override fun invoke() {
        // A missing goal or a missing bound counts as 0, so with no goals at all maxTarget is 0.
        val maxTarget: Number = io.dcloud.uts.Math.max(
            (props.goalData?.maxHigh ?: 0),
            (props.goalData?.maxLow ?: 0)
        );
        // No explicit y-axis limit when the measured values already reach the goal
        val maxLimit: Number? = if (numberEquals(io.dcloud.uts.Math.max(maxTarget, maxValue.value), maxValue.value)) {
            null
        } else {
            // Example: a goal of 140 and a measured maximum of 120 give a limit of 140, while a
            // measured maximum of 160 gives null.
            maxTarget;
        }
        val opt = object : UTSJSONObject() {
            var tooltip = PressureChartTooltip(props)
            var legend = PressureLegend()
            var grid = PressureGrid()
            var xAxis = object : UTSJSONObject() {
                var boundaryGap = false
                var type = "category"
                var data = xDataArr.value
                var axisTick = object : UTSJSONObject() {
                    var show = false
                }
                var axisLabel = object : UTSJSONObject() {
                    var color = "#666666"
                    var textStyle = object : UTSJSONObject() {
                        var fontSize = 12
                    }
                    var interval: Number = 0
                    // Any timeType other than day or week falls to the last formatter; the
                    // formatters are passed as source text inside the option string.
                    var formatter = if (props.timeType == "day") {
                        "function(val,index){if(index==12||index==24||index==36) {return val}}" // 间隔显示
                    } else if (props.timeType == "week") {
                        "function(val,index){return val}" // 全部显示
                    } else {
                        "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}" // 间隔显示
                    }
                }
            }
            var yAxis = object : UTSJSONObject() {
                var type = "value"
                var axisLabel = object : UTSJSONObject() {
                    var color = "#666666"
                    var textStyle = object : UTSJSONObject() {
                        var fontSize: Number = 12
                    }
                }
                var min: Number = 0
                // Without data the axis reaches at least 200: a goal of 140 gives 200, and a goal
                // of 220 gives 220.
                var max: Number? = if (hasData.value) {
                    maxLimit
                } else {
                    io.dcloud.uts.Math.max(maxTarget, 200);
                }
            }
            // PressureHighSeries is listed before PressureLowSeries, and both receive the same
            // hasValueData ref.
            var series: UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(
                PressureHighSeries(systolicArr, hasValueData, props),
                PressureLowSeries(diastolicArr, hasValueData, props),
            )
        };
        options.value = JSON.stringify<UTSJSONObject>(
            opt
        );
        // Runs after options is updated; when the chart ref is null, the safe call skips the
        // dispatch.
        myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(ChartHideTipAction()), null)
    }
}
