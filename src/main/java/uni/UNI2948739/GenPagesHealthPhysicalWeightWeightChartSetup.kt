/*
 * Sets up a weight and BMI chart page: reactive refs hold the chart series, x-axis labels, loading
 * and data flags, a maximum value and the serialized chart options. When `__props.data` changes,
 * `WatchHandlerTwo` receives these refs together with `endDateFormatter` and `updateChart`.
 * `updateChart` then rebuilds the options from the current refs. A change to `__props.goalNum`
 * only rebuilds the options. The returned `EchartView` renders from `options` and holds the
 * `myEchart` ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

fun GenPagesHealthPhysicalWeightWeightChartSetup(__props: GenPagesHealthPhysicalWeightWeightChart): Any {
    val _instance = getCurrentInstance()!!
    val _ctx = _instance.proxy as GenPagesHealthPhysicalWeightWeightChart
    val _cache = _instance.renderCache
    val averageLabel = ref<String>("平均");
    val bmiArr = ref(_uA<UTSJSONObject>());
    val weightArr = ref(_uA<UTSJSONObject>());
    val xDataArr = ref(_uA<String>());
    val options = ref<String>("");
    val loading = ref<Boolean>(false);
    val hasData = ref<Boolean>(false);
    val list = ref(_uA<IPhysicalItemType>());
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null);
    val maxValue = ref<Number>(0);
    // Builds a fresh option object from the current refs and props, then stores it as a JSON
    // string in `options`. Afterwards it sends a serialized `ChartHideTipAction` to the chart, and
    // that step is skipped while `myEchart` is still null.
    val updateChart: (() -> Unit) = {
        val option = object : UTSJSONObject() {
            var tooltip = WeightChartTooltip(__props);

            var legend = LegendOption();

            var grid = AcidChartGrid();

            var xAxis = XAxisOption(xDataArr, __props);

            var yAxis = YAxisOption(hasData, __props, maxValue);

            var series = _uA<UTSJSONObject>(
                WeightSeries(weightArr, list, __props),
                BmiSeries(bmiArr, list)
                );
        };
        options.value = JSON.stringify(option);
        myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(ChartHideTipAction()), null);
    };
    val endDateFormatter = EndDateFormatter(xDataArr);
    val tickLabels = ref(_uA<String>());
    // A new goal only changes how the option builders use `__props`, so the already loaded series
    // are reused.
    watch({ __props.goalNum }, { -> updateChart() });
    // The handler shares the same ref objects, so what it writes to them is what `updateChart`
    // reads.
    watch({ __props.data }, WatchHandlerTwo(list, __props, xDataArr, bmiArr, weightArr, hasData, averageLabel, maxValue, tickLabels, endDateFormatter, updateChart), WatchOptions(null, true));
    return EchartView(myEchart, updateChart, options);
}
