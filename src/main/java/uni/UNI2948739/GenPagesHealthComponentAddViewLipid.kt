/*
 * Shows a drawer form for one blood lipid record: total cholesterol, triglyceride, high- and
 * low-density lipoprotein, plus a record date and time. It can be used to enter a new record or to
 * show an existing one. The setup closure builds one reactive formData, the picker state refs and
 * the handlers, then returns the render function that reads them. A watch on show fills formData
 * each time the drawer opens. In add mode, confirming checks the typed strings, parses them,
 * checks their ranges and rounds them, then awaits addLipid and emits refreshList and update:show
 * false. The date and time pickers write their confirmed values back into formData.date, which the
 * two display rows read.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * The parent controls the component through three props. It binds show both ways through the
 * update:show event. It picks the mode by the type string, with "view" as the default. In view
 * mode, obj supplies the values to display; it is also copied into the inputs when the drawer
 * opens.
 */
open class GenPagesHealthComponentAddViewLipid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var type: String by `$props`
    open var show: Boolean by `$props`
    open var obj: ILipidItemType? by `$props`
    companion object {
        /**
         * Runs once per instance. Every ref and closure made here is shared by the handlers and by
         * the render function it returns.
         */
        var setup: (props: GenPagesHealthComponentAddViewLipid) -> Any = fun(props): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesHealthComponentAddViewLipid
            val __renderer = __ins.renderCache
            // Each value has two fields. The *Str fields hold the raw input text the user types.
            // The numeric fields are set only from obj when the drawer opens, or from the parsed
            // strings on confirm. sourceType stays 1 for every record saved from this form.
            val formData = ref(
                AddLipidParams(
                    cholesterolStr = "",
                    cholesterol = 0,
                    triglyceride = 0,
                    triglycerideStr = "",
                    hightLipoprotein = 0,
                    hightLipoproteinStr = "",
                    lowLipoprotein = 0,
                    lowLipoproteinStr = "",
                    date = "",
                    sourceType = 1
                )
            )
            // The two flags control whether the date picker and the time picker are shown. The
            // pickers clear them through onUpdate:modelShow, and the confirm handlers also clear
            // them.
            val showDateTime = ref(false)
            val showTime = ref(false)
            // These hold each picker's current value. They are set just before the picker opens.
            val curDateTime = ref("")
            val startDateTime = ref("")
            val endDateTime = ref("")
            val curTime = ref("")
            // This is the latest time the time picker allows. showTimePick recalculates it each
            // time the picker opens.
            val endTime = ref("")
            // A null type is looked up as 0. For type 4, the suffix is added only when obj has a
            // non-empty deviceName. Otherwise the plain lookup result is returned.
            val getSourceName = fun(type: Number?): String {
                var sourceTypeName = getSourceTypeName(type ?: 0)
                // source type 4 also names the uploading device, if known
                if (numberEquals(type, 4)) {
                    if ((props.obj?.deviceName ?: "") != "") {
                        sourceTypeName = "${sourceTypeName}（${props.obj?.deviceName}）上传"
                    }
                }
                return sourceTypeName
            }
            // The drawer only closes when the parent updates show in response to this event. The
            // component never changes the show prop itself.
            val handleClose = fun(){
                __ins.emit("update:show", false)
            }
            // The !! throws if the string is null. Text that does not parse becomes 0. For
            // example, "abc" gives NaN and then 0, which fails every range check in handleConfirm,
            // so the user sees a range message, not an error.
            val checkNum = fun(val_str: String?): Number {
                var res = parseFloat(val_str!!)
                if (isNaN(res)) {
                    res = 0
                }
                return res
            }
            // The checks run in order, and the first one that fails shows its message and stops.
            // All four fields are checked for blank input first, then the parsed values are
            // checked against their ranges. Nothing is saved unless every check passes.
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // trim makes an input of only spaces count as empty.
                    if (formData.value!!.cholesterolStr?.trim() == "") {
                        `$u`.showToast("请填写总胆固醇")
                        return@w
                    }
                    if (formData.value!!.triglycerideStr?.trim() == "") {
                        `$u`.showToast("请填写甘油三酯")
                        return@w
                    }
                    if (formData.value!!.hightLipoproteinStr?.trim() == "") {
                        `$u`.showToast("请填写高密度脂蛋白")
                        return@w
                    }
                    if (formData.value!!.lowLipoproteinStr?.trim() == "") {
                        `$u`.showToast("请填写低密度脂蛋白")
                        return@w
                    }
                    // All four values are parsed before any range is checked, so every message
                    // shown below refers to a value that has already been parsed.
                    val cholesterolNum = checkNum(formData.value!!.cholesterolStr)
                    val triglycerideNum = checkNum(formData.value!!.triglycerideStr)
                    val hightLipoproteinNum = checkNum(formData.value!!.hightLipoproteinStr)
                    val lowLipoproteinNum = checkNum(formData.value!!.lowLipoproteinStr)
                    // Both limits are included in the allowed range. For example, 1 and 10 pass,
                    // while 0.9 and 10.1 are rejected. The other three fields use 0.5 as the lower
                    // limit.
                    if (cholesterolNum > 10 || cholesterolNum < 1) {
                        `$u`.showToast("总胆固醇范围为1.0-10.0")
                        return@w
                    }
                    if (triglycerideNum > 10 || triglycerideNum < 0.5) {
                        `$u`.showToast("甘油三酯范围为0.5-10.0")
                        return@w
                    }
                    if (hightLipoproteinNum > 10 || hightLipoproteinNum < 0.5) {
                        `$u`.showToast("高密度脂蛋白范围为0.5-10.0")
                        return@w
                    }
                    if (lowLipoproteinNum > 10 || lowLipoproteinNum < 0.5) {
                        `$u`.showToast("低密度脂蛋白范围为0.5-10.0")
                        return@w
                    }
                    // Rounds to two decimals through a string. For example, 5.678 becomes "5.68"
                    // and then 5.68. The *Str fields keep the text exactly as the user typed it.
                    formData.value!!.cholesterol = parseFloat(toFixed(cholesterolNum, 2))
                    formData.value!!.triglyceride = parseFloat(toFixed(triglycerideNum, 2))
                    formData.value!!.hightLipoprotein = parseFloat(toFixed(hightLipoproteinNum, 2))
                    formData.value!!.lowLipoprotein = parseFloat(toFixed(lowLipoproteinNum, 2))
                    // If addLipid rejects, the lines after this one do not run. In that case no
                    // success message is shown, no events are emitted and the drawer stays open.
                    await(addLipid(formData.value!!))
                    `$u`.showToast("记录成功")
                    // The parent is told to reload its list before the drawer asks to close.
                    __ins.emit("refreshList")
                    handleClose()
                })
            }
            // Does nothing in view mode. Sets the picker's value first so it opens on that date.
            val showDateTimePick = fun(){
                if (props.type != "view") {
                    curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
                    showDateTime.value = true
                }
            }
            // The cap is set before the picker is shown, so the picker always opens with a limit
            // that matches the record's current date.
            val showTimePick = fun(){
                if (props.type != "view") {
                    curTime.value = `$u`.timeFormat("", "hh:mm:ss")
                    val nowDate = `$u`.timeFormat("", "YYYY-MM-DD")
                    // only today's records are limited to the current time
                    if (`$u`.timeFormat(formData.value!!.date, "YYYY-MM-DD") != nowDate) {
                        endTime.value = "23:59:59"
                    } else {
                        endTime.value = curTime.value
                    }
                    showTime.value = true
                }
            }
            // Replaces the whole date string with the picker's value. Any time part set earlier is
            // dropped until a time is picked again.
            val getDateTimeData = fun(kVal: String){
                formData.value!!.date = kVal
                showDateTime.value = false
            }
            // Assumes the first 10 characters of date are the YYYY-MM-DD part, as written by the
            // date picker or by the timestamp set when the drawer opens.
            val getTimeData = fun(kVal: String){
                // keep the date part and replace the time
                formData.value!!.date = "${slice(formData.value!!.date, 0, 10)} ${kVal}"
                showTime.value = false
            }
            // Runs only when show changes to true. Closing the drawer leaves formData as it is.
            watch({
                props.show
            }, { val_show: Boolean ->
                if (val_show) {
                    // The record timestamp is reset every time the drawer opens, even when obj is
                    // given.
                    formData.value!!.date = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
                    // Each numeric value is copied from obj, with 0 if it is missing. It is then
                    // written as base-10 text into its *Str field, so the inputs open showing
                    // obj's values.
                    if (props.obj != null) {
                        formData.value!!.cholesterol = props.obj?.cholesterol ?: 0
                        formData.value!!.cholesterolStr = toString(formData.value!!.cholesterol, 10)
                        formData.value!!.triglyceride = props.obj?.triglyceride ?: 0
                        formData.value!!.triglycerideStr = toString(formData.value!!.triglyceride, 10)
                        formData.value!!.hightLipoprotein = props.obj?.hightLipoprotein ?: 0
                        formData.value!!.hightLipoproteinStr = toString(formData.value!!.hightLipoprotein, 10)
                        formData.value!!.lowLipoprotein = props.obj?.lowLipoprotein ?: 0
                        formData.value!!.lowLipoproteinStr = toString(formData.value!!.lowLipoprotein, 10)
                    }
                }
            })
            // Runs on every render. It resolves the three child components and builds the drawer
            // and both pickers side by side.
            return fun(): Any? {
                val _component_sAddDeviceBtn = resolveComponent("sAddDeviceBtn")
                val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
                val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
                // The cancel and confirm buttons appear only when type is "add". With any other
                // type except "view", such as "edit", the inputs are shown but there is no confirm
                // button to save them.
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsSDrawerClass), _uM("show" to __ctx.show, "showCancel" to (__ctx.type == "add"), "showConfirm" to (__ctx.type == "add"), "title" to "数据详情", "onClose" to handleClose, "onCancel" to handleClose, "onConfirm" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (__ctx.type == "add") {
                                _cV(_component_sAddDeviceBtn, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "px-30"), _uA(
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "记录时间"),
                                    _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between", "onClick" to showDateTimePick), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-3"), "日期"),
                                        _cE("text", _uM("class" to "ft-28 c-6"), _tD(unref(`$u`).timeFormat(unref(formData)?.date ?: "", "YYYY-MM-DD")), 1)
                                    )),
                                    _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between", "onClick" to showTimePick), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-3"), "时间"),
                                        _cE("text", _uM("class" to "ft-28 c-6"), _tD(unref(`$u`).timeFormat(unref(formData)?.date ?: "", "hh:mm")), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-40"), _uA(
                                    _cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "记录数据"),
                                    _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between"), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-3"), "总胆固醇"),
                                        if (__ctx.type == "view") {
                                            _cE("text", _uM("key" to 0, "class" to "ft-28 c-6"), "" + _tD(__ctx.obj?.cholesterol ?: 0) + "mmol/L", 1)
                                        } else {
                                            // The digit keyboard and a limit of 4 characters keep
                                            // entries short. For example, "10.0" fits exactly,
                                            // while "10.00" cannot be typed.
                                            _cE("input", _uM("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData)!!.cholesterolStr, "onInput" to fun(`$event`: UniInputEvent){
                                                unref(formData)!!.cholesterolStr = `$event`.detail.value
                                            }, "placeholder" to "请输入总胆固醇"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        },
                                        if (__ctx.type == "add") {
                                            _cE("text", _uM("key" to 2, "class" to "ft-28 c-6 ml-10"), "mmol/L")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between"), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-3"), "甘油三酯"),
                                        if (__ctx.type == "view") {
                                            _cE("text", _uM("key" to 0, "class" to "ft-28 c-6"), "" + _tD(__ctx.obj?.triglyceride ?: 0) + "mmol/L", 1)
                                        } else {
                                            _cE("input", _uM("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData)!!.triglycerideStr, "onInput" to fun(`$event`: UniInputEvent){
                                                unref(formData)!!.triglycerideStr = `$event`.detail.value
                                            }, "placeholder" to "请输入甘油三酯"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        },
                                        if (__ctx.type == "add") {
                                            _cE("text", _uM("key" to 2, "class" to "ft-28 c-6 ml-10"), "mmol/L")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between"), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-3"), "高密度脂蛋白"),
                                        if (__ctx.type == "view") {
                                            _cE("text", _uM("key" to 0, "class" to "ft-28 c-6"), "" + _tD(__ctx.obj?.hightLipoprotein ?: 0) + "mmol/L", 1)
                                        } else {
                                            _cE("input", _uM("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData)!!.hightLipoproteinStr, "onInput" to fun(`$event`: UniInputEvent){
                                                unref(formData)!!.hightLipoproteinStr = `$event`.detail.value
                                            }, "placeholder" to "请输入高密度脂蛋白"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        },
                                        if (__ctx.type == "add") {
                                            _cE("text", _uM("key" to 2, "class" to "ft-28 c-6 ml-10"), "mmol/L")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between"), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-3"), "低密度脂蛋白"),
                                        if (__ctx.type == "view") {
                                            _cE("text", _uM("key" to 0, "class" to "ft-28 c-6"), "" + _tD(__ctx.obj?.lowLipoprotein ?: 0) + "mmol/L", 1)
                                        } else {
                                            _cE("input", _uM("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData)!!.lowLipoproteinStr, "onInput" to fun(`$event`: UniInputEvent){
                                                unref(formData)!!.lowLipoproteinStr = `$event`.detail.value
                                            }, "placeholder" to "请输入低密度脂蛋白"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        },
                                        if (__ctx.type == "add") {
                                            _cE("text", _uM("key" to 2, "class" to "ft-28 c-6 ml-10"), "mmol/L")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                if (__ctx.type == "view") {
                                    _cE("view", _uM("key" to 0, "class" to "mt-40"), _uA(
                                        _cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "数据来源"),
                                        _cE("text", _uM("class" to "px-20 py-20 bg-f5 bg-f5 ft-26 c-9 lh-1_5 round-5 mt-20"), "来自" + _tD(getSourceName(__ctx.obj?.sourceType)) + "\n" + _tD(__ctx.obj?.date), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "show",
                        "showCancel",
                        "showConfirm"
                    )),
                    _cV(_component_x_picker_date, _uM("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                        trySetRefValue(showDateTime, `$event`)
                    }, "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(curDateTime, `$event`)
                    }, "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, _uA(
                        "model-show",
                        "modelValue",
                        "start",
                        "end"
                    )),
                    _cV(_component_x_picker_time, _uM("model-show" to unref(showTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                        trySetRefValue(showTime, `$event`)
                    }, "modelValue" to unref(curTime), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(curTime, `$event`)
                    }, "type" to "minute", "end" to (unref(endTime) as String), "format" to "hh:mm", "onConfirm" to getTimeData), null, 8, _uA(
                        "model-show",
                        "modelValue",
                        "end"
                    ))
                ), 64)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Lists the only two events the setup emits: update:show, which the parent uses to close
         * the drawer, and refreshList, sent after a successful save.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "refreshList" to null)
        /**
         * type defaults to "view" and show defaults to false. obj has no default, so it can be
         * null, which is why the setup reads it with ?. throughout.
         */
        var props = _nP(
            _uM("type" to _uM("type" to "String", "default" to "view"), "show" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object"))
        )
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "show"
        )
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>())
        }
    }
}
