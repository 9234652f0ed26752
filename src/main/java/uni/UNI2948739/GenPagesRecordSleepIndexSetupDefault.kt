/*
 * Builds the sleep page's state and wires loaders around one shared range, paramObj. refreshData
 * runs the loaders, and refreshSleepData replaces the range first. Loading starts through
 * SleepSetupOnLoad, and later page shows reload the data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// Setup of pages/record/sleep/index: day chart or bar chart with totals, and the sleep list of the chosen range.
object SetupDefault : (GenPagesRecordSleepIndex) -> Any? {
    override fun invoke(__props: GenPagesRecordSleepIndex): Any? {
        // Starts in day mode with empty dates until the load handler fills them.
        val paramObj = ref(FindAvgIntervalsParam("", "", "day"))
        val listChart = ref(UTSArray<ISleepChartType>())
        val loading = ref(true)
        val listChartBar = ref(UTSArray<ISleepTotalType>())
        val totalObj = ref<BarChart?>(null)
        val totalArr = ref(_uA("--", "--"))
        val arr1 = ref(_uA("--", "--"))
        val arr2 = ref(_uA("--", "--"))
        val list = ref(UTSArray<SleepList>())
        val listTitle = ref("")
        val nowTime = ref("")
        val curDate = ref("")
        // Minutes as [hours, minutes].
        val toHoursAndMinutes = fun(m: Number): UTSArray<String> = _uA("${m.toInt() / 60}", "${m.toInt() % 60}")
        val getListChart = GetListChartPromise(paramObj, listChart, loading)
        val getTotalSleepObj = GetTotalSleepObjPromise(paramObj, totalObj, listChartBar, arr1, arr2, totalArr, toHoursAndMinutes)
        val getList = GetListPromise(paramObj, list, SleepRangeCalculator)
        val refreshData = fun() {
            // Only day mode has the stage chart; in other modes listChart keeps its last contents.
            if (paramObj.value.type == "day") {
                getListChart()
            }
            getTotalSleepObj()
            getList()
        }
        val refreshSleepData = fun(param: FindAvgIntervalsParam) {
            // Set before refreshing, so every loader reads the new range.
            paramObj.value = param
            listTitle.value = getListTitle(param)
            refreshData()
        }
        val toRecord = fun() {
            // Opens the hand-sleep page for the current date, formatted as year-month-day.
            `$u`.navTo("/pages/record/handSleep/index?date=" + `$u`.timeFormat(curDate.value, "YYYY-MM-DD"))
        }
        // A record typed on the hand-sleep page shows when this page is shown again.
        var shown = 0
        onLoad(SleepSetupOnLoad(nowTime, paramObj, curDate, refreshData))
        onPageShow(fun() {
            // The first show comes with the load, so only the second and later shows reload.
            if (++shown > 1) refreshData()
        })
        return SleepIndexPageContent(refreshSleepData, paramObj, listChart, loading, listChartBar, totalArr, arr1, arr2, list, listTitle, refreshData, toRecord)
    }
}
