/*
 * Sets up the reactive state and handlers for a chart time-filter component, then returns the
 * bundle its render uses. A handful of refs hold the selected range, display texts, the type list
 * and drawer visibility. Each helper object is built with the refs it shares, so the handlers, the
 * prop watcher and the mount hook all work on the same state. Helpers that other helpers take as
 * arguments are created before them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray

internal val ChartTimeFilterSetup = fun(__props: GenComponentsSChartTimeFilter): Any {
    // The non-null assertions make setup throw at once if it runs without an active component
    // instance or proxy.
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy!!
    val _ctx = __ctx as GenComponentsSChartTimeFilter
    val _cache = __ins.renderCache
    val title = ref("")
    val isShowCalendar = ref(false)
    // This one range object is handed to most helpers below and to the returned content, so every
    // handler reads and updates the same start, end and type, which begins as empty dates with
    // type "day".
    val startTimeAndEndTime = ref(FindAvgIntervalsParam("", "", "day"))
    var timeTypeTxt = ref("今天")
    var timeTxt = ref("")
    val timeRangTxt = ref("")
    val show = ref(false)
    val showCanlendardDrawer = showCanlendardDrawerGen(show)
    val closeDrawer = CloseCalendarAction(show)
    val isHidden = computed(IsHidden(startTimeAndEndTime, timeRangTxt, timeTypeTxt))
    val sendParamToParent = SendParamToParent(startTimeAndEndTime, __ins)
    val timeTypeIndex = ref<Number>(1)
    val timeTypeArr: Ref<UTSArray<ITimeType1>> = ref<UTSArray<ITimeType1>>(UTSArray<ITimeType1>())
    // These two are built before changeTimeType and initTimeTypeArr because both receive them as
    // constructor arguments.
    val getStartAndEndTime = GetStartAndEndTimeAction(timeTypeIndex, startTimeAndEndTime)
    val getTimeText = GetTimeText(timeRangTxt, startTimeAndEndTime, timeTypeTxt, timeTxt)
    val changeTimeType = ChangeTimeTypeAction(timeTypeIndex, startTimeAndEndTime, getStartAndEndTime, getTimeText, sendParamToParent)
    val getDate = GetDateAction(startTimeAndEndTime, getTimeText, sendParamToParent, closeDrawer, show)
    // Prev and Next each get their own fresh day, week, month and year stepper instances.
    val prev = Prev(startTimeAndEndTime, GetPreNextDay(), GetPreNextWeek(), GetPreNextMonth(), GetPreNextYear(), getTimeText, sendParamToParent)
    val next = Next(startTimeAndEndTime, GetPreNextDay(), GetPreNextWeek(), GetPreNextMonth(), GetPreNextYear(), getTimeText, sendParamToParent)
    val initTimeTypeArr = InitTimeTypeArr(timeTypeArr, title, timeTypeIndex, startTimeAndEndTime, getStartAndEndTime, __props, getTimeText)
    val watchCount = ref<Number>(0)
    // watchCount is held by the callback, so its value carries over between watch firings.
    watch(TimeFilterWatchSource(__props), TimeFilterWatchCallback(watchCount, title, __props), WatchOptions(null, true))
    // The type list is filled only after mount, not while setup runs.
    onMounted(OnMountedHook(timeRangTxt, initTimeTypeArr))
    // title, timeTxt, timeRangTxt and sendParamToParent are not returned, so the render reaches
    // them only through the helpers holding them.
    return TimeFilterContent(
        timeTypeArr,
        prev,
        showCanlendardDrawer,
        timeTypeTxt,
        isHidden,
        next,
        show,
        closeDrawer,
        timeTypeIndex,
        changeTimeType,
        getDate,
        startTimeAndEndTime
    )
}
