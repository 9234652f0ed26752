/*
 * Shows a bottom drawer where the user picks a sleep start and end time, sees the duration worked
 * out live, and submits the pair as a custom sleep record. A watcher on the value and info props
 * rebuilds the default times and the selector settings whenever the parent opens the drawer or
 * changes the item. Each DateSelect reports its picked time through getStartTime or getEndTime,
 * which feed the calculateTimeDifference computed. toSubmit reads the total that the computed
 * stores, sends it in a confirm event, and closes the drawer by emitting update:value false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesRecordHandSleepComponentsCustomPop : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The parent's open flag for the drawer; it is mirrored into the local show ref by the watcher
     * rather than read directly by the template.
     */
    open var value: Boolean by `$props`
    /**
     * The sleep item being recorded; its type picks the default time window and its title becomes
     * the drawer title, with type 1 used when it is null.
     */
    open var info: SleepTypeItem? by `$props`
    companion object {
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:value lets the parent bind value two-way, and confirm carries the
         * AddSleepRecordParam built in toSubmit.
         */
        var emits: Map<String, Any?> = _uM("update:value" to null, "confirm" to null)
        /**
         * value defaults to false, so the drawer stays closed, and info defaults to null, which
         * the code treats as type 1.
         */
        var props = _nP(_uM("value" to _uM("type" to "Boolean", "default" to false), "info" to _uM("type" to "Object", "default" to null)))
        var propsNeedCastKeys = _uA(
            "value",
            "info"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecordHandSleepComponentsCustomPop) -> Any? = fun(__props: GenPagesRecordHandSleepComponentsCustomPop): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecordHandSleepComponentsCustomPop
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            val show = ref(false)
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            val typeObj1 = ref(null as TimeObjType?)
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            val typeObj2 = ref(null as TimeObjType?)
            // yesterday and date are plain values fixed once at setup, so every default time and
            // submitted record uses the day the component was created.
            val yesterday = xDate().subtraction(1, "d").format("YYYY-MM-DD")
            val date = xDate().format("YYYY-MM-DD")
            val sleepStart = ref("")
            val sleepEnd = ref("")
            // Total sleep in whole minutes; it is written only as a side effect of evaluating
            // calculateTimeDifference, which the render does, and toSubmit reads it.
            val total = ref(0 as Number)
            val calculateTimeDifference = computed(fun(): String {
                // When compareDateTime(end, start) holds, the text is zero and total keeps its
                // previous value.
                if (compareDateTime(sleepEnd.value, sleepStart.value)) {
                    return "0小时0分钟"
                } else {
                    // Dashes are replaced by slashes, so a string such as 2024-01-02 07:00:00
                    // reaches Date as 2024/01/02 07:00:00.
                    val timeString1 = sleepStart.value.replace(UTSRegExp("-", "g"), "/")
                    val timeString2 = sleepEnd.value.replace(UTSRegExp("-", "g"), "/")
                    val time1 = Date(timeString1)
                    val time2 = Date(timeString2)
                    val timeDiff = Math.abs(time2.getTime() - time1.getTime())
                    // Example for type 1 defaults: 22:00 to 07:00 the next day is 32,400,000 ms,
                    // giving 540 minutes, 0 left over, 9 hours, f "0", total 540 and the text
                    // 9小时0分钟.
                    val minute = timeDiff / (60 * 1000)
                    val minutes = minute % 60
                    val hours = Math.floor(minute / 60)
                    val f = minutes.toFixed(0)
                    // The leftover minutes are rounded by toFixed(0) and parsed back, so total
                    // matches the minutes shown in the text.
                    total.value = hours * 60 + parseInt(f)
                    val h = hours.toString(10)
                    return "" + h + "小时" + f + "分钟"
                }
            })
            // With immediate set, this runs once at setup and again whenever value or info
            // changes, so reopening the drawer discards any times the user picked earlier.
            watch(_uA(
                fun(): Boolean {
                    return props.value
                }
                ,
                fun(): SleepTypeItem? {
                    return props.info
                }
            ), fun(){
                show.value = props.value
                val type = props.info?.type ?: 1
                // Type 1 defaults to 22:00 yesterday through 07:00 today, and any other type
                // defaults to 13:00 through 14:00 today.
                sleepStart.value = if (numberEquals(type, 1)) {
                    "" + yesterday + " 22:00:00"
                } else {
                    "" + date + " 13:00:00"
                }
                sleepEnd.value = if (numberEquals(type, 1)) {
                    "" + date + " 07:00:00"
                } else {
                    "" + date + " 14:00:00"
                }
                // New TimeObjType objects are built on each run so the two DateSelect components
                // receive a changed obj prop and take the new default times.
                typeObj1.value = TimeObjType(type, date, sleepStart.value)
                typeObj2.value = TimeObjType(type, date, sleepEnd.value)
            }, WatchOptions(immediate = true))
            // Handlers for each DateSelect's getDateTime event; updating the refs makes
            // calculateTimeDifference recompute.
            val getStartTime = fun(value: String) {
                sleepStart.value = value
            }
            val getEndTime = fun(value: String) {
                sleepEnd.value = value
            }
            // Closing only asks the parent to clear value; show then turns false through the
            // watcher.
            val handleClose = fun() {
                emit("update:value", false)
            }
            // The record is emitted only when compareDateTime(start, end) holds; otherwise a toast
            // is shown and the drawer stays open.
            val toSubmit = fun() {
                if (!compareDateTime(sleepStart.value, sleepEnd.value)) {
                    showToast(ShowToastOptions(title = "起床时间不得小于等于入睡时间", icon = "none"))
                } else {
                    // isCustom is always true here, and type falls back to 1 in the same way as
                    // the watcher.
                    emit("confirm", AddSleepRecordParam(date = date, sleepTime = total.value, startTime = sleepStart.value, endTime = sleepEnd.value, type = props.info?.type ?: 1, isCustom = true))
                    emit("update:value", false)
                }
            }
            return fun(): Any? {
                val _component_s_button = resolveComponent("s-button")
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // The drawer is created only while show is true; otherwise a v-if comment node
                // stands in its place.
                return if (isTrue(unref(show))) {
                    // The drawer's own show updates go straight into the local ref, while its
                    // close event goes through handleClose to the parent.
                    _cV(_component_x_drawer, _uM("key" to 0, "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(show, `$event`)
                    }
                    , "title" to _ctx.info?.title, "position" to "bottom", "show-close" to true, "overlay-click" to true, "size" to "auto", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "info col"), _uA(
                                _cE("view", _uM("class" to "item row-items-center"), _uA(
                                    _cE("text", _uM("class" to "name time"), "入睡时间"),
                                    _cV(unref(GenPagesRecordComponentsDateSelectClass), _uM("class" to "fill", "key" to 1, "obj" to unref(typeObj1), "onGetDateTime" to getStartTime), null, 8, _uA(
                                        "obj"
                                    ))
                                )),
                                _cE("view", _uM("class" to "item row-items-center mt-10"), _uA(
                                    _cE("text", _uM("class" to "name time"), "起床时间"),
                                    _cV(unref(GenPagesRecordComponentsDateSelectClass), _uM("class" to "fill", "key" to 2, "obj" to unref(typeObj2), "onGetDateTime" to getEndTime), null, 8, _uA(
                                        "obj"
                                    ))
                                )),
                                _cE("view", _uM("class" to "item row-items-center"), _uA(
                                    _cE("text", _uM("class" to "name"), "睡眠时长"),
                                    _cE("text", _uM("class" to "total"), _tD(if ((unref(calculateTimeDifference) ?: "") != "") {
                                        unref(calculateTimeDifference)
                                    } else {
                                        "-小时-分钟"
                                    }), 1)
                                )),
                                _cE("view", _uM("class" to "row-center"), _uA(
                                    _cV(_component_s_button, _uM("type" to "primary", "onClick" to toSubmit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 确认 "
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show",
                        "title"
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Both rules apply only to the name and total text inside .info .item, giving
                // labels a fixed 120rpx width and the duration a grey rounded box.
                return _uM("name" to _uM(".info .item " to _uM("fontSize" to "26rpx", "color" to "#333333", "height" to 50, "lineHeight" to "50px", "width" to "120rpx", "flexShrink" to 0)), "total" to _uM(".info .item " to _uM("width" to "545rpx", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f6f8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "textAlign" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "fontSize" to "34rpx")))
            }
    }
}
