/*
 * Sets up the chart component by holding reactive refs for the x labels, series points, data list,
 * maximum and serialized option. oninit builds the option object and stores it as a string. Two
 * watchers feed these refs and oninit. The setup result exposes the chart ref, oninit and the
 * option string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.console

/**
 * 图表组件setup
 * @param props
 */
val AcidChartSetup = fun(props: GenPagesHealthPhysicalAcidAcidChart): Any {
    val currentInstance = getCurrentInstance()!!
    val ctx = currentInstance.proxy as GenPagesHealthPhysicalAcidAcidChart
    val cache = currentInstance.renderCache
    //平均
    val average = ref("平均")
    //x轴数据
    val xDataArr = ref(_uA<String>())
    val uricacidArr = ref(_uA<UTSJSONObject>())
    //图表配置选项
    val options = ref<String>("")
    //是否有数据
    val hasData = ref(false)
    //数据列表
    val list = ref(_uA<IAcidItemType>())
    //最大值
    val maxValue = ref<Number>(0)
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
    //初始化图表配置选项
    val oninit: () -> Unit = fun() {
        // Falls back to 0 when goalData is null or has no max.
        val goal_max: Number = props.goalData?.getNumber("max", 0) ?: 0
        val optionData = AcidChartOption(props, xDataArr, hasData, goal_max, maxValue, uricacidArr, list)
        options.value = JSON.stringify(optionData)
        console.log(optionData)
        // 调用echerts实例函数方法
        myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(ChartHideTipAction()), null)
    }
    // Returns numDate as a string when at least two x labels contain it, and "default" otherwise;
    // for example, 5 with labels 05-01 and 05-02 gives "5".
    val getEndDate: (number: Number) -> String = fun(numDate: Number): String {
        val nDate = xDataArr.value.filter(fun(item): Boolean {
            return item.indexOf(numDate.toString()) !== -1
        })
        return if (nDate.length < 2) {
            "default"
        } else {
            numDate.toString()
        }
    }
    val data = ref<UTSArray<AcidSeries>>(_uA())
    watch(AcidChartWatchProps(props), AcidChartWatchCallback(oninit))
    // This watcher gets the same refs that the option reads, plus getEndDate and oninit.
    watch(AcidChartWatchListProps(props), AcidChartWatchListCallback(list, props, xDataArr, uricacidArr, hasData, data, average, maxValue, getEndDate, oninit))
    return AcidChartSetupResult(myEchart, oninit, options)
}
