/*
 * Builds a calendar component's reactive state and returns its render function, which shows a day
 * grid or a month grid and a footer of range tabs. The tab in use is held in rangeIndex (1 today,
 * 2 week, 3 month). Clicks on tabs, day cells, month cells and the arrows go through handlers that
 * update currentDate, dayList, rangeDays or monthList, and most of these emit changeDate,
 * changeWeek or changeMonth to the parent. A watchEffect applies the setDate and menuIndex props
 * and rebuilds the header dateText. init runs once during setup, so dayList and emptyWeeks are
 * filled before the first render.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Must run inside component setup: getCurrentInstance is force-unwrapped, and every helper below
 * closes over this instance and the refs declared here.
 */
val SetupFn = fun(__props: GenPagesHealthComponentCalender): Any? {
val __ins = getCurrentInstance()!!
val __ctx = __ins.proxy as GenPagesHealthComponentCalender
val __cache = __ins.renderCache
fun emit(event: String, vararg args: Any?) {
	__ins.emit(event, *args)
}
// The range values 1, 2 and 3 are the cases tested against rangeIndex in curRangeChange,
// prevMonth, nextMonth and the watchEffect.
val rangeTypes = _uA(
	DateRangeType("今天", 1),
	DateRangeType("一周内", 2),
	DateRangeType("一月内", 3)
)
val rangeTypesRef = ref(rangeTypes)
val dateText = ref("")
// Headers run Monday first, matching the (getDay() + 6) % 7 blank count in getEmptyData.
val week = _uA(
	"一",
	"二",
	"三",
	"四",
	"五",
	"六",
	"日"
)
val emptyWeeks = ref<UTSArray<Number>>(UTSArray())
val dayList = ref<UTSArray<xDateDayInfoType>>(UTSArray())
val monthList = ref<UTSArray<MonthYear>>(UTSArray())
val startDate = ref("")
val selectedDate = ref("")
val rangeDays = ref<UTSArray<String>>(UTSArray())
val monthYear = ref("")
val defaultRange = ref<Number>(1)
val currentDate = ref(xDate())
val month = computed<Number>(fun(): Number {
	return currentDate.value.getMonth()
})
val monthName = computed(fun(): String {
	return currentDate.value.getMonthFormat()
})
val yearName = computed(fun(): String {
	return currentDate.value.getFullYear().toString()
})
// 个位数补零
val getReplace = fun(num: Number): String {
	val str = num.toString()
	// A value of 7 gives "07", while 12 stays "12".
	return if (str.length < 2) "0" + str else str
}
// 日期是否在当前选中的周范围内
val getIsBetween = fun(dateStr: String): Boolean {
	return rangeDays.value.includes(dateStr)
}
// Starts at 0, which no tab uses, so the day grid shows, dateText follows selectedDate and the
// arrows do nothing until a tab is clicked.
val rangeIndex = ref<Number>(0)
val getEmptyData = fun(){ // 计算月首日前的空白格数
	val weeks = UTSArray<Number>()
	// Before init has set startDate, or while dayList is empty, emptyWeeks is cleared to no
	// blanks.
	if (startDate.value != "" && dayList.value.isNotEmpty()) {
		// A new xDate is built from the date string so that setDate(1) moves this copy and not
		// currentDate.
		val firstDay = xDate(currentDate.value.fullDate.replace("-", "/"))
		firstDay.setDate(1)
		// One blank cell per Monday-first weekday before the 1st. For example, getDay() of 3 pushes 0
		// and 1.
		for (x in 0 until (firstDay.getDay().toInt() + 6) % 7) {
			weeks.push(x)
		}
	}
	emptyWeeks.value = weeks
}
val init = fun(){ // 初始化事件
	startDate.value = currentDate.value.fullDate
	selectedDate.value = currentDate.value.fullDate
	// getEmptyData must come after this because it reads both startDate and dayList.
	val currentDateData = initData(currentDate.value)
	dayList.value = currentDateData
	getEmptyData()
}
init()
// 今天事件
val toToday = fun(isEmit: Boolean){
	currentDate.value = xDate()
	init()
	if (isEmit) {
		val today = currentDate.value
		// The month is getMonth() plus one, as in getMonthList, so a getMonth() of 2 is written as
		// "03".
		emit("changeDate", "" + today.getFullYear() + "-" + getReplace(today.getMonth().toInt() + 1) + "-" + getReplace(today.getNewDate()))
	}
}
// 设置周
val toWeek = fun(date: xDate, isEmit: Boolean){
	// 计算一周起始日期（周日为一周开始日）
	val startTime = date.getTime().toLong() - 86400000L * date.getDay().toLong()
	val days = UTSArray<String>()
	// 获取一周的7个日期
	for (i in 0 until 7) {
		val day = xDate()
		// Day i lies i whole days after startTime, so i = 3 adds 259200000 ms.
		day.setTime(startTime + 86400000L * i)
		days.push("" + day.getFullYear() + "-" + getReplace(day.getMonth().toInt() + 1) + "-" + getReplace(day.getNewDate()))
	}
	// rangeDays drives the "between" highlight in the day grid and the week range shown in
	// dateText.
	rangeDays.value = days
	if (isEmit) {
		emit("changeWeek", days)
	}
}
// 通知外部所选月份
val getMonthArr = fun(year: Number, month: Number){
	emit("changeMonth", "" + year + "-" + getReplace(month))
}
// 生成当年的月份列表
val getMonthList = fun(year: Number, isEmit: Boolean){
	val list = UTSArray<MonthYear>()
	for (i in 1..12) {
		list.push(MonthYear(year, i))
	}
	monthList.value = list
	val curMonth = currentDate.value.getMonth().toInt() + 1
	// monthYear keeps the month unpadded so it equals the key built for each month cell, which
	// sets the active class; only the emitted string is padded.
	monthYear.value = "" + year + "-" + curMonth
	if (isEmit) {
		getMonthArr(year, curMonth)
	}
}
// 设置月
val toMonth = fun(){
	currentDate.value = xDate()
	getMonthList(currentDate.value.getFullYear(), true)
}
// 点击标签头转换日期的范围(一天\一周\一月)
val curRangeChange = fun(item: DateRangeType){
	// rangeIndex is set first so the render function and watchEffect switch to the new mode.
	rangeIndex.value = item.range
	when (item.range) {
		1 -> {
			toToday(true)
		}
		2 -> {
			toWeek(xDate(), true)
		}
		3 -> {
			getMonthList(xDate().getFullYear(), true)
		}
	}
}
// 点击日期
val dateChange = fun(item: xDateDayInfoType){
	if (rangeIndex.value == 2) {
		// 周模式下选中该天所在的一周
		toWeek(xDate(item.fullDate.replace("-", "/")), true)
		// In week mode the selection becomes the first day of that week, not the clicked day.
		selectedDate.value = rangeDays.value[0]
		return
	}
	selectedDate.value = item.fullDate
	emit("changeDate", item.fullDate)
}
// 点击月
val monthChange = fun(item: MonthYear){
	monthYear.value = "" + item.year + "-" + item.month
	// In month mode selectedDate holds a year-month string, so no day cell matches it as selected.
	selectedDate.value = monthYear.value
	getMonthArr(item.year, item.month)
}
// 前后切换一个单位并刷新日期列表
val getChangeDate = fun(next: Boolean){
	val item = currentDate.value
	// currentDate is changed in place by setToDate with 1 or -1 and then assigned back to the ref.
	item.setToDate(if (next) 1 else -1 as Number)
	currentDate.value = item
	// rangeDays is not recomputed here, so the highlighted week stays as it was while the month
	// changes.
	dayList.value = initData(currentDate.value)
	getEmptyData()
}
// 前后切换一年并刷新月份列表
val getChangeDateYear = fun(next: Boolean){
	val year = currentDate.value
	// Year N becomes N + 1 or N - 1, and the month is left as it was.
	year.setFullYear(year.getFullYear().toInt() + (if (next) 1 else -1))
	currentDate.value = year
	// Passing false means paging through years emits no changeMonth.
	getMonthList(year.getFullYear(), false)
}
// 上一页
val prevMonth = fun() {
	// In day mode and in the initial mode 0, the arrows do nothing.
	if (rangeIndex.value == 3) {
		getChangeDateYear(false)
	} else if (rangeIndex.value == 2) {
		getChangeDate(false)
	}
}
// 下一页
val nextMonth = fun() {
	if (rangeIndex.value == 3) {
		getChangeDateYear(true)
	} else if (rangeIndex.value == 2) {
		getChangeDate(true)
	}
}
// A plain variable, so comparing against the last prop value seen does not itself trigger the
// effect.
var appliedSetDate = ""
watchEffect(fun(){
		val dateStr = __props.setDate
		val isNewProp = dateStr != appliedSetDate
		appliedSetDate = dateStr
		// Only a newly passed setDate that differs from the local selection resets state, so a value
		// echoed back after an emit does not rebuild the view.
		if (dateStr != "" && isNewProp && dateStr != selectedDate.value) {
			selectedDate.value = dateStr
			// menuIndex is adopted only together with a new setDate, never on its own.
			rangeIndex.value = __props.menuIndex
			currentDate.value = xDate(dateStr.replace("-", "/"))
			dayList.value = initData(currentDate.value)
			getEmptyData()
			if (rangeIndex.value == 2) {
				toWeek(currentDate.value, false)
			} else if (rangeIndex.value == 3) {
				getMonthList(currentDate.value.getFullYear(), false)
			}
		}
		// Runs on every pass of the effect, so the header follows changes to rangeDays, monthYear
		// or selectedDate.
		when (rangeIndex.value) {
			2 -> {
				// The week text is the first and last entries of rangeDays joined by " - ".
				dateText.value = if (rangeDays.value.isNotEmpty()) rangeDays.value[0] + " - " + rangeDays.value[rangeDays.value.size - 1] else ""
			}
			3 -> {
				dateText.value = monthYear.value
			}
			else -> {
				dateText.value = selectedDate.value
			}
		}
	}
)
return fun(): Any? {
	return _cE("view", _uM("class" to "calendar-wrap"), _uA(
		 _cE("view", _uM("class" to "calendar-wrap-top"), _uA(
			 _cE("view", _uM("class" to "calendar-wrap-years", "onClick" to fun(){
						// 回到当前日期所在的范围
						when (rangeIndex.value) {
							// Clicking the year returns the current mode to the range that holds
							// the present date.
							2 -> toWeek(xDate(), true)
							3 -> toMonth()
							else -> toToday(true)
						}
					}), _uA(
				 _cE("text", _uM("class" to "years"), _tD(yearName.value))
			)),
			 _cE("view", _uM("class" to "calendar-wrap-month"), _uA(
				 _cE("view", _uM("class" to "prev", "onClick" to fun(){
							prevMonth()
						}), _uA(
					 _cE("text", _uM("class" to "vise-fonts"), "")
				)),
				 _cE("text", _uM("class" to "monthName"), _tD(monthName.value) + "月"),
				 _cE("view", _uM("class" to "next", "onClick" to fun(){
							nextMonth()
						}), _uA(
					 _cE("text", _uM("class" to "vise-fonts"), "")
				))
			))
		)),
		if (rangeIndex.value == 3) {
			 // Month mode replaces the whole weekday header and day grid with twelve month cells.
			 _cE("view", _uM("class" to "calendar-wrap-months"), _uA(
				 _cE(Fragment, null, RenderHelpers.renderList(monthList.value, fun(item, _, __, _cached): Any {
					val key = "" + item.year + "-" + item.month
					// A cell is active when its unpadded year-month key equals monthYear.
					return _cE("view", _uM("key" to key, "class" to _nC(_uA("month-item", _uM("active" to (key == monthYear.value)))), "onClick" to fun(){
								monthChange(item)
							}), _uA(
						 _cE("text", null, _tD(item.month) + "月")
					))
				}
				), 128 /* KEYED_FRAGMENT */)
			))
		} else {
			 _cE("view", _uM("class" to "calendar-wrap-body"), _uA(
				 _cE("view", _uM("class" to "calendar-wrap-week"), _uA(
					 _cE(Fragment, null, RenderHelpers.renderList(week, fun(item, _, __, _cached): Any {
						return _cE("view", _uM("class" to "calendar-wrap-week-items", "key" to item), _uA(
							 _cE("text", null, _tD(item))
						))
					}
					), 64 /* STABLE_FRAGMENT */)
				)),
				 _cE("view", _uM("class" to "calendar-wrap-days"), _uA(
					 _cE(Fragment, null, RenderHelpers.renderList(emptyWeeks.value, fun(item, _, __, _cached): Any {
						// Blank cells are keyed by their index, so they come before day 1 and make
						// it line up under the right weekday.
						return _cE("view", _uM("key" to item, "class" to "item item-empty"))
					}
					), 128 /* KEYED_FRAGMENT */),
					 _cE(Fragment, null, RenderHelpers.renderList(dayList.value, fun(item, _, __, _cached): Any {
						// "between" marks days inside rangeDays, and "selected" compares the
						// cell's fullDate string with selectedDate.
						return _cE("view", _uM("key" to item.fullDate, "class" to _nC(_uA("item", _uM("between" to getIsBetween(item.fullDate)))), "onClick" to fun(){
									dateChange(item)
								}), _uA(
							 _cE("text", _uM("class" to _nC(_uA("dayRect", _uM("selected" to (selectedDate.value == item.fullDate))))), _tD(item.date))
						))
					}
					), 128 /* KEYED_FRAGMENT */)
				))
			))
		},
		 _cE("view", _uM("class" to "calendar-wrap-footer"), _uA(
			 _cE(Fragment, null, RenderHelpers.renderList(rangeTypesRef.value, fun(item, index, __, _cached): Any {
				// A tab is active when its range equals rangeIndex, so none is active while
				// rangeIndex is 0.
				return _cE("view", _uM("key" to index, "class" to _nC(_uA("item", _uM("active" to (item.range == rangeIndex.value)))), "onClick" to fun(){
							curRangeChange(item)
						}), _uA(
					 _cE("text", _uM("class" to _nC(_uA("label", _uM("active" to (item.range == rangeIndex.value))))), _tD(item.label))
				))
			}
			), 128 /* KEYED_FRAGMENT */)
		))
	))
}
}
