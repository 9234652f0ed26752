/*
 * Sets up the state of the acid index page and wires it to handler objects, then returns it all to
 * the template as one SetupResult. Each handler is built over the refs it reads or writes. The
 * drawer handlers and the template share measureDrawerVisible and drawerVisible, and the two
 * interval fetchers and changePeriod share queryCondition. refreshData bundles both fetchers, the
 * last-value fetcher and chartData, and it is handed to both the page-load handler and
 * changePeriod. getGoal is given to PageShowHandler, which is registered for page show.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

object AcidIndexSetupFunction : Function1<GenPagesHealthPhysicalAcidIndex, Any> {
    override operator fun invoke(props: GenPagesHealthPhysicalAcidIndex): Any {
        val instance: ComponentInternalInstance = getCurrentInstance()!!
        val ctx = instance.proxy as GenPagesHealthPhysicalAcidIndex
        instance.renderCache
        // chartData starts as null and is returned as is, so the template must handle a null
        // chart.
        val chartData = ref<IChartData?>(null as IChartData?)
        val avgLabel = ref("全天平均");
        val loading = ref("");
        val loadingFlag = ref(false);
        val drawerVisible = ref(false);
        val refreshFlag = ref(false);
        val acidValue = ref("")
        val acidUnit = ref("")
        // The starting value 1 matches the periodList entry with index 1 (cn "日", en "day").
        val currentPeriodIndex = ref<Number>(1)
        // goal starts as an empty object, not null, so reads of its fields before getGoal runs
        // find no keys rather than a null object.
        val goal = ref<UTSJSONObject?>(UTSJSONObject())
        val measureDrawerVisible = ref(false)
        val showMeasureDrawer = ShowMeasureDrawer(measureDrawerVisible)
        val closeMeasureDrawer = CloseMeasureDrawer(measureDrawerVisible)
        val getGoal = GetGoal(
            goal
        )


        val lastAcid = ref<UTSJSONObject?>(null as UTSJSONObject?)
        val avgAcid = ref<UTSJSONObject?>(null as UTSJSONObject?)
        // The starting query has two empty strings and the period "day", which matches the index-1
        // entry of periodList and currentPeriodIndex.
        val queryCondition = ref<FindAvgIntervalsParam?>(FindAvgIntervalsParam("", "", "day"))
        val segmentList = ref(UTSArray<IItemTag>())
        val chartList = ref(UTSArray<UTSJSONObject>())
        val acidDateTime = ref("")
        val pageId = ref("")
        val periodIndex = ref<Number>(1)
        val periodList = ref(
            _uA<ITimeType2>(
                ITimeType2(
                    cn = "日",
                    index = 1,
                    en = "day"
                ), ITimeType2(cn = "周", index = 2, en = "week"), ITimeType2(cn = "月", index = 3, en = "month"), ITimeType2(cn = "年", index = 4, en = "year")
            )
        )
        // getListChart and getAvgAcidObj are built over the same queryCondition ref, so each sees
        // whatever condition is current when it is called.
        val getListChart = GetListChart(queryCondition, chartList)
        val getAvgAcidObj = GetAvgAcidObj(
            queryCondition,
            avgAcid
        )
        val getLastAcidObj = GetLastAcidObj(lastAcid)

        // showDrawer and refreshData share getLastAcidObj, so lastAcid can be loaded both when the
        // drawer opens and on a refresh.
        val showDrawer = ShowDrawer(getLastAcidObj, drawerVisible)
        val refreshData = RefreshData(getAvgAcidObj, getLastAcidObj, getListChart, chartData)
        // changePeriod is bound to refreshData, so refreshData has to be declared first: a Kotlin
        // val cannot be used before its declaration.
        val changePeriod = ChangePeriod(queryCondition, avgLabel, acidDateTime, refreshData)

        onPageShow(
            PageShowHandler(getGoal)
        )

        onLoad(
            PageLoadHandler(pageId, queryCondition, acidDateTime, refreshData, acidValue, acidUnit, currentPeriodIndex)
        )

        // The values are passed by position, so their order must match the order of SetupResult's
        // parameters.
        return SetupResult(
            changePeriod,
            queryCondition,
            chartList,
            goal,
            avgLabel,
            avgAcid,
            chartData,
            acidDateTime,
            refreshData,
            showDrawer,
            showMeasureDrawer,
            drawerVisible,
            lastAcid,
            loadingFlag,
            measureDrawerVisible,
            closeMeasureDrawer,
            refreshFlag,
            currentPeriodIndex,
            acidUnit,
            acidValue
        )
    }
}
