/*
 * Renders a birthday picker with three wheels for year, month and day, and shows the age derived
 * from the selected date. The birthday prop is copied into the local birthDate string by an
 * immediate watch. That watch calls initTime, which fills the wheel lists and sets the wheel
 * indices. Each wheel change runs bindChange, which narrows the month and day lists, clamps the
 * indices, rebuilds a zero-padded year-month-day string, stores it in birthDate and emits it as
 * getDate. The age computed value reads birthDate, so it follows every accepted change.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString

/**
 * Component whose setup closure holds all picker state, so nothing is shared between instances
 * except the companion's style and option tables.
 */
open class GenPagesAuthComponentsBirthdaySelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read through the component props; declared below as a required String.
     */
    open var birthday: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAuthComponentsBirthdaySelect) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesAuthComponentsBirthdaySelect
            val __cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            // Local working copy of the date, because bindChange must write it while the prop
            // stays owned by the parent; the default is replaced by the immediate watch before the
            // first render.
            val birthDate: Ref<String> = ref("1990-01-01")
            // Whole years elapsed since birthDate, rounded down, so 3.9 average years shows as 3;
            // a blank string short-circuits to 0 instead of parsing.
            val age: ComputedRef<Number> = computed(fun(): Number {
                console.log(birthDate.value, "birthDate.value")
                return if (birthDate.value.trim() != "") {
                    val birDte = Date(birthDate.value)
                    // 31557600000 ms = one average year of 365.25 days
                    Math.floor((Date.now() - birDte.getTime()) / 31557600000L)
                } else {
                    0
                }
            })
            val indicatorStyle: Ref<String> = ref("height: 50px;")
            // Zero-based positions of the year, month and day wheels, bound to the picker-view
            // value, so writing it moves the wheels.
            val curValue: Ref<UTSArray<Number>> = ref<UTSArray<Number>>(_uA(
                0,
                0,
                0
            ))
            val yearArr: Ref<UTSArray<Number>> = ref(UTSArray<Number>())
            val monthArr: Ref<UTSArray<Number>> = ref(UTSArray<Number>())
            val dayArr: Ref<UTSArray<Number>> = ref(UTSArray<Number>())
            val year: Ref<Number> = ref<Number>(1990)
            val month: Ref<Number> = ref<Number>(1)
            val day: Ref<Number> = ref<Number>(1)
            // Resets all three lists, then rebuilds them in full: years from 1920 up to the
            // current year, months 1 to 12 and days 1 to 31.
            val initTime = fun() {
                yearArr.value = UTSArray()
                monthArr.value = UTSArray()
                dayArr.value = UTSArray()
                val curDay = Date()
                // month and day start at today's values here, not at the parts of birthDate;
                // bindChange overwrites them on the first wheel change.
                month.value = curDay.getMonth() + 1
                day.value = curDay.getDate()
                val birDate: UTSArray<String> = birthDate.value.split("-")
                // Year part 2000 gives index 80, month part 3 gives 2 and day part 9 gives 8,
                // matching lists that start at 1920 and at 1.
                curValue.value = _uA(
                    parseInt(birDate[0]) - 1920,
                    parseInt(birDate[1]) - 1,
                    parseInt(birDate[2]) - 1
                )
                run {
                    var i: Number = 1920
                    while(i <= curDay.getFullYear()){
                        yearArr.value.push(i)
                        i++
                    }
                }
                run {
                    var j: Number = 1
                    while(j <= 12){
                        monthArr.value.push(j)
                        j++
                    }
                }
                run {
                    var x: Number = 1
                    while(x <= 31){
                        dayArr.value.push(x)
                        x++
                    }
                }
            }
            // Date(year, month, 0) with a one-based month yields the last day of that month, so
            // month 2 of a leap year gives 29 and a list 1..29.
            val getDaysByYearMonth = fun(year: Number, month: Number): UTSArray<Number> {
                val daysNum = Date(year, month, 0).getDate()
                val daysNumArr = UTSArray<Number>()
                run {
                    var i: Number = 1
                    while(i <= daysNum){
                        daysNumArr.push(i)
                        i++
                    }
                }
                return daysNumArr
            }
            // Returns 1..mon and serves for both months and days; an input of 0 or less gives an
            // empty list.
            val getMonthArr = fun(mon: Number): UTSArray<Number> {
                val monArr = UTSArray<Number>()
                run {
                    var i: Number = 1
                    while(i <= mon){
                        monArr.push(i)
                        i++
                    }
                }
                return monArr
            }
            // Handles a wheel change: maps the year index to a year, rebuilds the month and day
            // lists for that year, clamps out-of-range indices, then publishes the new date.
            val bindChange = fun(e: UniPickerViewChangeEvent) {
                val valueArr = (e.detail as UniPickerViewChangeEventDetail).value
                // The year index is used directly, which relies on yearArr still matching the list
                // the picker rendered.
                year.value = yearArr.value[valueArr[0]]
                val dte = xDate()
                val curYear = dte.getYear()
                val curMonth = dte.getMonth() + 1
                val curDay = dte.getDate()
                // When the chosen year equals the current year from xDate, months and days are cut
                // off at the current month and day.
                if (numberEquals(year.value, curYear)) {
                    monthArr.value = getMonthArr(curMonth)
                    var curM: Number = 0
                    // With a current month of 5, a month index of 7 exceeds 4, so it is clamped to
                    // 4 and the month becomes 5.
                    month.value = if (valueArr[1] > (curMonth - 1)) {
                        curM = curMonth - 1
                        monthArr.value[curMonth - 1]
                    } else {
                        curM = valueArr[1]
                        monthArr.value[valueArr[1]]
                    }
                    var curD: Number = 0
                    // In this branch the day list runs from 1 to the current day, whatever the
                    // length of the chosen month.
                    dayArr.value = getMonthArr(curDay)
                    day.value = if (valueArr[2] > (curDay - 1)) {
                        curD = curDay - 1
                        dayArr.value[curDay - 1]
                    } else {
                        curD = valueArr[2]
                        dayArr.value[valueArr[2]]
                    }
                    // Writing back the clamped indices moves the wheels onto the entries that were
                    // actually chosen.
                    curValue.value = _uA(
                        valueArr[0],
                        curM,
                        curD
                    )
                } else {
                    monthArr.value = getMonthArr(12)
                    // A full 1..12 list makes the month equal to its index plus one.
                    month.value = monthArr.value[valueArr[1]]
                    // Month 2 of a non-leap year gives 28 days, so a day index of 30 is clamped to
                    // 27, which is day 28.
                    dayArr.value = getDaysByYearMonth(year.value, month.value)
                    // If the day wheel sits past the end of a shorter month, its last day is
                    // selected and the wheel is moved back onto it.
                    var curD: Number = valueArr[2]
                    if (curD > (dayArr.value.length - 1)) {
                        curD = dayArr.value.length - 1
                    }
                    day.value = dayArr.value[curD]
                    curValue.value = _uA(
                        valueArr[0],
                        valueArr[1],
                        curD
                    )
                }
                // Pads to two digits: 7 becomes "07" and 10 stays "10", so the output always has
                // the form YYYY-MM-DD.
                val curM: String = if (month.value > 9) {
                    month.value + ""
                } else {
                    "0" + month.value.toString(10)
                }
                val curD: String = if (day.value > 9) {
                    day.value + ""
                } else {
                    "0" + day.value.toString(10)
                }
                val dateStr = year.value + "-" + curM + "-" + curD
                // Updating birthDate recomputes age. Only a change of the birthday prop, not this
                // assignment, reruns initTime through the watch.
                birthDate.value = dateStr
                emit("getDate", dateStr)
            }
            // immediate = true runs the handler during setup, so birthDate and the wheel lists are
            // filled before the first render.
            watch(fun(): String {
                return props.birthday
            }, fun() {
                birthDate.value = props.birthday
                initTime()
            }, WatchOptions(immediate = true))
            // Builds a heading block, an age row that shows the age computed value, and a
            // picker-view with year, month and day columns bound to curValue.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                return _cE("view", _uM("class" to "birthday flex-center"), _uA(_cE("view", _uM("class" to "flex flex-center"), _uA(_cV(_component_x_text, _uM("font-size" to "46rpx", "color" to "#000000", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "您的出生日期是？"
                    )
                }), "_" to 1)), _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "完善基本信息，为您提供个性化的服务"
                    )
                }), "_" to 1)))), _cE("view", _uM("class" to "info"), _uA(_cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "您的年龄"
                    )
                }), "_" to 1)), _cV(_component_x_text, _uM("_class" to "age", "line-height" to "70rpx", "font-size" to "30rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(unref(age))
                    )
                }), "_" to 1)), _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "岁"
                    )
                }), "_" to 1)))), _cE("view", _uM("class" to "content"), _uA(_cV(_component_picker_view, _uM("class" to "picker-view", "value" to unref(curValue), "indicator-style" to unref(indicatorStyle), "onChange" to bindChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(yearArr), fun(item, index, _i, _s): Any {
                                    // Each entry is keyed by its index and suffixed with the year
                                    // marker; the month and day columns follow the same pattern.
                                    return _cE("text", _uM("class" to "item", "key" to index), _tD(item) + "年", 1)
                                }), 128)
                            )
                        }), "_" to 1)),
                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(monthArr), fun(item, index, _i, _s): Any {
                                    return _cE("text", _uM("class" to "item", "key" to index), _tD(item) + "月", 1)
                                }), 128)
                            )
                        }), "_" to 1)),
                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dayArr), fun(item, index, _i, _s): Any {
                                    return _cE("text", _uM("class" to "item", "key" to index), _tD(item) + "日", 1)
                                }), 128)
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1), 8, _uA(
                    "value",
                    "indicator-style"
                ))))))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to its style under a descendant selector; the getter builds a new
         * map on every call.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("info" to _uM(".birthday " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "90rpx")), "age" to _uM(".birthday .info " to _uM("width" to "140rpx", "height" to "70rpx", "lineHeight" to "20rpx", "backgroundColor" to "#F4F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "textAlign" to "center", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to 0, "marginLeft" to "12rpx")), "content" to _uM(".birthday " to _uM("width" to "100%", "marginTop" to "120rpx", "marginRight" to 0, "marginBottom" to "120rpx", "marginLeft" to 0)), "picker-view" to _uM(".birthday .content " to _uM("width" to "100%", "height" to 170, "marginTop" to "10rpx")), "item" to _uM(".birthday .content .picker-view " to _uM("height" to 50, "lineHeight" to "100rpx", "textAlign" to "center")), "icon" to _uM(".birthday .content .item " to _uM("width" to "50rpx", "height" to "50rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx")), "name" to _uM(".birthday .content .active " to _uM("color" to "#FF8B2E")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares getDate, the only event emitted here, fired from bindChange with the formatted
         * date string.
         */
        var emits: Map<String, Any?> = _uM("getDate" to null)
        /**
         * birthday is a required String, and initTime splits it on "-" and parses three parts.
         */
        var props = _nP(_uM("birthday" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
