/*
 * Builds the steps page: it creates the page's reactive state, wires the fetch actions and page
 * hooks, and returns the render content made from them. paramObj holds the selected range and its
 * type. refreshData re-runs the fetches for that range and is reached from onDateChange, from
 * every page show and from the content. The load handler fills the range, the title and the goal
 * columns before page shows refresh the data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Needed for the casts of nullable refs to the non-null Ref types that the content takes.
 */
@Suppress("UNCHECKED_CAST")
internal object StepsIndexSetupLambda: Function1<GenPagesHealthPhysicalStepsIndex, Any?> {
    override fun invoke(__props: GenPagesHealthPhysicalStepsIndex): Any? {
        val `$ins`: ComponentInternalInstance = getCurrentInstance()!!
        val ctx = `$ins`.proxy as GenPagesHealthPhysicalStepsIndex
        val `$renderCache` = `$ins`.renderCache
        // Starts as an empty day range; the load handler fills in its start and end.
        val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam("", "", "day"))
        val confirmLoading = ref<Number>(50)
        val pickedDate = ref("")
        val dataListRef = ref<VueComponent?>(null)
        val nowTime = ref("")
        val stepTotalObj = ref<IStepTotalType?>(null)
        val chartData = ref(UTSArray<IStepItemType>())
        val showGoalDrawer = ref(false)
        val nowTips = ref<AGREEMENT_TYPE?>(null)
        val columnIndex = ref<Number>(0)
        val showQuestion = ref(false)
        val columns = ref(UTSArray<IStepGoalType>())
        // Selected picker rows; only element 0 is read, as an index into columns.
        val currentValIndex = ref<UTSArray<Number>>(_uA(
            0
        ))
        // A missing total counts as 0 steps of a 0 goal, and both are passed to toPercent as they
        // are.
        val progress = computed(fun(): Number {
            return toPercent(stepTotalObj.value?.stepNum ?: 0, stepTotalObj.value?.stepGoal ?: 0)
        }
        )
        val lastStepInfo = ref<UTSJSONObject?>(null)
        val device = ref<DEVICE_INFO?>(null)
        val sourceLabel = computed { getSourceTypeName((lastStepInfo.value?.get("sourceType") as? Number) ?: 0) }
        val showSourceDrawer = ref(false)
        val total = ref<Number>(0)
        // In the day view the source shows only when the picked day is today. In other views it
        // shows only when the reported total is 0 and today lies within the range, both ends
        // included, at day granularity.
        val showSource = computed(fun(): Boolean {
            if (paramObj.value.type == "day") {
                return paramObj.value.startTime == nowTime.value
            } else {
                val now = xDate(nowTime.value)
                return numberEquals(total.value, 0) && now.isBetween(xDate(paramObj.value.startTime), xDate(paramObj.value.endTime), "d", "[]")
            }
        }
        )
        // Lets the content report the count that showSource tests.
        val getTotal = fun(value: Number){
            total.value = value
        }
        val fetchStepTotalObj: () -> UTSPromise<Unit> = StepTotalAction(paramObj, stepTotalObj, currentValIndex)
        val fetchListChart = ListChartAction(paramObj, chartData)
        val fetchLastStepInfo = LastStepInfoAction(lastStepInfo)
        val fetchDevice = DeviceLookup(device)
        fun refreshData() {
            // Clears the old day's total so it is not shown while the new fetch runs.
            if (paramObj.value.type == "day") {
                stepTotalObj.value = null
            }
            fetchStepTotalObj()
            fetchLastStepInfo()
            fetchDevice()
            // Chart data is fetched only for non-day ranges.
            if (paramObj.value.type != "day") {
                fetchListChart()
            }
            // When the list child is mounted, it is told to reload through its initData method.
            if (dataListRef.value != null) {
                dataListRef.value?.`$callMethod`("initData")
            }
        }
        val onDateChange = fun(p: FindAvgIntervalsParam) { paramObj.value = p; pickedDate.value = getListTitle(p); refreshData() }
        val handleConfirmPicker = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                showGoalDrawer.value = false
                // Saves the chosen column's stepNum as the goal, then re-reads the total so that
                // progress reflects it.
                await(updateStepGoal(columns.value[currentValIndex.value[0]].stepNum))
                await(fetchStepTotalObj())
            })
        }
        val handleChangePicker = fun(e: UniPickerViewChangeEvent){
            currentValIndex.value = e.detail.value
        }
        val fetchColumns = StepGoalColumns(columnIndex)
        val getTips = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val result = await(getAgreement("description_of_exercise_steps"))
                    nowTips.value = result
                }
                 catch (err: Throwable) {
                    // A failure is only logged, and nowTips keeps its old value.
                    console.error(err)
                }
            })
        }
        onLoad(StepsSetupLoadHandler(nowTime, paramObj, pickedDate, getTips, columnIndex, columns, fetchColumns))
        onPageShow { refreshData() }
        val onClickQuestion = fun() { showQuestion.value = true }
        val onClickSource = fun() { showSourceDrawer.value = true }
        // The casts change only the static type; those refs may still hold null.
        return GenPagesHealthPhysicalStepsIndexContent(onDateChange, paramObj, stepTotalObj as Ref<IStepTotalType>, progress, chartData, showSource, dataListRef as Ref<VueComponent>, pickedDate, ::refreshData, getTotal, showGoalDrawer, handleConfirmPicker, showQuestion, nowTips as Ref<AGREEMENT_TYPE>, showSourceDrawer, device as Ref<DEVICE_INFO>, onClickQuestion, onClickSource, sourceLabel, currentValIndex, "height: 90rpx;border-top:1rpx solid #dadada;border-bottom:1rpx solid #dadada;", handleChangePicker, columns)
    }

}
