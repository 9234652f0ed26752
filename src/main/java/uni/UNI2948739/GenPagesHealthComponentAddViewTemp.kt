/*
 * Renders a drawer that either shows one stored body-temperature record or collects a new one,
 * depending on the `type` prop ("view" or "add"). `setup` keeps the form in reactive refs. A
 * watcher on `show` refills the form each time the drawer opens. The date and time pickers write
 * into `formData.date` in two steps: the date picker sets the day, then the time picker appends
 * the time. Confirming checks the typed temperature, awaits `addTemp`, then emits `refreshList`
 * and asks the parent to hide the drawer through `update:show`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

/**
 * The three props are read through `$props`, so they always reflect what the parent passes; the
 * component never assigns them itself.
 */
open class GenPagesHealthComponentAddViewTemp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var type: String by `$props`
    open var show: Boolean by `$props`
    open var obj: ITempDayItemType? by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function. Every handler below closes over
         * the same refs, so the pickers, the input and the confirm handler all share one
         * `formData`.
         */
        var setup: (__props: GenPagesHealthComponentAddViewTemp) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthComponentAddViewTemp
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            // These starting values only matter before the first open, because the `show` watcher
            // overwrites the date and temperature fields each time the drawer opens.
            val formData = ref(AddTempParams("", null, "37.2", null, 1))
            val showDateTime = ref(false)
            val showTime = ref(false)
            val curDateTime = ref("")
            val curTime = ref("")
            val startDateTime = ref("")
            val endDateTime = ref("")
            // Upper bound for the time picker, recomputed in `showTimePick` before each opening.
            val endTime = ref("")
            // A null source type is looked up as 0. Only source type 4 gets the device suffix, and
            // only when `deviceName` is non-empty. For example, 4 with device name "A" gives the
            // base name followed by "（A）上传", while 4 with an empty name gives the base name alone.
            val getSourceName = fun(number: Number?): String {
                var sourceTypeName = getSourceTypeName(number ?: 0)
                if (numberEquals(number, 4)) {
                    if ((props.obj?.deviceName ?: "") != "") {
                        sourceTypeName = sourceTypeName + "（" + props.obj?.deviceName + "）上传"
                    }
                }
                return sourceTypeName
            }
            // Closing only emits `update:show`. The drawer hides once the parent feeds `false`
            // back into the `show` prop.
            val handleClose = fun() {
                emit("update:show", false)
            }
            // Accepts values from 30 to 50 inclusive. For example, "36.5" passes, while "29.9",
            // "50.1" and text that parses to NaN show a toast and stop before saving. `temp` is
            // written only after the check passes, and `refreshList` is emitted only after
            // `addTemp` has been awaited, so the parent reloads after the save.
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val number = parseFloat(formData.value.tempStr!!)
                    if (number.toDouble().isNaN() || number > 50 || number < 30) {
                        `$u`.showToast("请输入30-50")
                        return@w
                    }
                    formData.value.temp = number
                    await(addTemp(formData.value))
                    `$u`.showToast("记录成功")
                    emit("refreshList")
                    handleClose()
                })
            }
            // In view mode the record is read-only, so the picker is not opened. Otherwise the
            // picker value is seeded from `$u.timeFormat` before the picker is shown.
            val showDateTimePick = fun() {
                if (props.type == "view") {
                    return
                }
                curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
                showDateTime.value = true
            }
            // When the chosen day is today, the latest selectable time is the current time. When
            // the chosen day is any other day, the limit is 23:59:59. For example, at 10:15:00 on
            // the day being edited, the time picker cannot go past 10:15:00.
            val showTimePick = fun() {
                if (props.type == "view") {
                    return
                }
                curTime.value = `$u`.timeFormat("", "hh:mm:ss")
                val today = `$u`.timeFormat("", "YYYY-MM-DD")
                if (`$u`.timeFormat(formData.value.date, "YYYY-MM-DD") != today) {
                    endTime.value = "23:59:59"
                } else {
                    endTime.value = curTime.value
                }
                showTime.value = true
            }
            // Replaces the whole date string with the picker's "YYYY-MM-DD" value, which drops any
            // earlier time part until `getTimeData` adds one again.
            val getDateTimeData = fun(kVal: String) {
                formData.value.date = kVal
                showDateTime.value = false
            }
            // Keeps the first ten characters, which are the "YYYY-MM-DD" part, and appends the
            // picked "hh:mm". For example, "YYYY-MM-DD hh:mm:ss" becomes "YYYY-MM-DD" + " " + the
            // new time.
            val getTimeData = fun(kVal: String) {
                formData.value.date = formData.value.date.slice(0, 10) + " " + kVal
                showTime.value = false
            }
            // Acts only when the drawer opens; closing changes nothing. Opening resets the date to
            // the current time even when `obj` is given. If `obj` has no temp, the form falls back
            // to 37.2.
            watch(fun(): Boolean {
                return props.show
            }
            , fun(kVal: Boolean) {
                if (kVal) {
                    formData.value.date = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
                    formData.value.tempStr = "37.2"
                    if (props.obj != null) {
                        formData.value.temp = props.obj?.temp ?: 37.2
                        // The text field shows one decimal, so a stored 37 appears as "37.0".
                        formData.value.tempStr = (props.obj?.temp ?: 37.2).toFixed(1)
                    }
                }
            }
            )
            // Rebuilds the tree from the current props and refs on every render.
            return fun(): Any? {
                val _component_sAddDeviceBtn = resolveComponent("sAddDeviceBtn")
                val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
                val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
                // The drawer and both pickers are siblings in one fragment, so the pickers are not
                // nested inside the drawer content.
                return _cE(
                    Fragment, null, _uA(
                        _cV(unref(GenComponentsSDrawerClass), _uM("show" to _ctx.show, "showCancel" to (_ctx.type == "add"), "showConfirm" to (_ctx.type == "add"), "title" to "数据详情", "onClose" to handleClose, "onCancel" to handleClose, "onConfirm" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (_ctx.type == "add") {
                                    // The device button appears only in add mode.
                                    _cV(_component_sAddDeviceBtn, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "px-30"), _uA(
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "记录时间"),
                                        _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between", "onClick" to showDateTimePick), _uA(
                                            _cE("text", _uM("class" to "ft-28 c-3"), "日期"),
                                            _cE("text", _uM("class" to "ft-28 c-6"), _tD(unref(`$u`).timeFormat(unref(formData)?.date ?: "", "YYYY-MM-DD")), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between", "onClick" to showTimePick), _uA(
                                            _cE("text", _uM("class" to "ft-28 c-3"), "时间"),
                                            _cE("text", _uM("class" to "ft-28 c-6"), _tD(unref(`$u`).timeFormat(unref(formData)?.date ?: "", "hh:mm")), 1 /* TEXT */)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mt-40"), _uA(
                                        _cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "记录数据"),
                                        _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between"), _uA(
                                            _cE("text", _uM("class" to "ft-28 c-3"), "体温"),
                                            if (_ctx.type == "view") {
                                                // In view mode the temperature comes straight from
                                                // `obj`. A missing value displays as "0.0℃".
                                                _cE("text", _uM("key" to 0, "class" to "ft-28 c-6"), _tD((_ctx.obj?.temp ?: 0).toFixed(1)) + "℃", 1 /* TEXT */)
                                            } else {
                                                // The input only stores raw text in `tempStr`;
                                                // parsing and range checking wait until confirm. The
                                                // four-character limit fits inputs such as "37.2".
                                                _cE("input", _uM("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData).tempStr, "onInput" to fun(`$event`: UniInputEvent) {
                                                    unref(formData).tempStr = `$event`.detail.value
                                                }
                                                , "placeholder" to "请输入体温"), null, 40 /* PROPS, HYDRATE_EVENTS */, _uA(
                                                    "modelValue",
                                                    "onInput"
                                                ))
                                            }
                                            ,
                                            if (_ctx.type == "add") {
                                                // The unit label sits next to the input only in add
                                                // mode; in view mode the unit is part of the
                                                // displayed value.
                                                _cE("text", _uM("key" to 2, "class" to "ft-28 c-6 ml-10"), "℃")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        if (_ctx.type == "view") {
                                            // Skin temperature is shown only in view mode. A
                                            // `tempBase` of 0 or less, including a missing one,
                                            // displays as "--℃".
                                            _cE("view", _uM("key" to 0, "class" to "row-items-center h-80 border-b flex-row-center-between"), _uA(
                                                _cE("text", _uM("class" to "ft-28 c-3"), "皮肤温度"),
                                                if (isTrue((_ctx.obj?.tempBase ?: 0) > 0)) {
                                                    _cE("text", _uM("key" to 0, "class" to "ft-28 c-6"), _tD((_ctx.obj?.tempBase ?: 0).toFixed(1)) + "℃", 1 /* TEXT */)
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "ft-28 c-6"), "--℃")
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    if (_ctx.type == "view") {
                                        // The source line combines `getSourceName` with the
                                        // record's own date, and appears only in view mode.
                                        _cE("view", _uM("key" to 0, "class" to "mt-40"), _uA(
                                            _cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "数据来源"),
                                            _cE("text", _uM("class" to "px-20 py-20 bg-f5 bg-f5 ft-26 c-9 lh-1_5 round-5 mt-20"), "来自" + _tD(getSourceName(_ctx.obj?.sourceType)) + "\n" + _tD(_ctx.obj?.date), 1 /* TEXT */)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }
                        ), "_" to 1), 8 /* PROPS */, _uA(
                            "show",
                            "showCancel",
                            "showConfirm"
                        )),
                        _cV(_component_x_picker_date, _uM("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean) {
                            trySetRefValue(showDateTime, `$event`)
                        }
                        , "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String) {
                            trySetRefValue(curDateTime, `$event`)
                        }
                        , "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8 /* PROPS */, _uA(
                            "model-show",
                            "modelValue",
                            "start",
                            "end"
                        )),
                        _cV(_component_x_picker_time, _uM("model-show" to unref(showTime), "onUpdate:modelShow" to fun(`$event`: Boolean) {
                            trySetRefValue(showTime, `$event`)
                        }
                        , "modelValue" to unref(curTime), "onUpdate:modelValue" to fun(`$event`: String) {
                            trySetRefValue(curTime, `$event`)
                        }
                        , "type" to "minute", "end" to (unref(endTime) as String), "format" to "hh:mm", "onConfirm" to getTimeData), null, 8 /* PROPS */, _uA(
                            "model-show",
                            "modelValue",
                            "end"
                        ))
                    ),
                    64 /* STABLE_FRAGMENT */
                )
            }
        }
        /**
         * Built lazily from an empty list, so the component carries no scoped styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events this component emits: `update:show` for closing and
         * `refreshList` after a successful save.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "refreshList" to null)
        /**
         * Unless the parent passes them, `type` defaults to "view" and `show` to false. `obj` has
         * no default and may be null.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to "view"), "show" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object")))
        /**
         * Only `type` and `show` are listed for casting; `obj` is not.
         */
        var propsNeedCastKeys = _uA(
            "type",
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
