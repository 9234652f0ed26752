/*
 * Renders the vnode list for a physical-data form: a header showing popTitle, a device-button
 * component, then date, time, weight, BMI and optional BMR rows, an optional source line, and
 * cancel/confirm buttons. Component handles, reactive state and callbacks all arrive through the
 * constructor. Each invoke rebuilds the tree from the current values of formObj, time, popTitle
 * and ctx.type. The date and time inputs are read-only and open pickers through showDateTimePick
 * and showTimePick. Only the weight input writes back, into formObj.value.weight, and it calls
 * weightChange.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

class PhysicalFormContent : () -> UTSArray<Any?> {
    /**
     * Component handles typed as Any? are only passed to _cV, and nothing here checks them, so
     * whatever value the caller supplies is rendered as a component.
     */
    private var xText: Any? = null
    private var sAddDeviceBtn: Any? = null
    private var xFormItem: Any? = null
    /**
     * This is the same Ref the caller holds. Reads of formObj.value during invoke feed the rows,
     * and the weight input's update handler writes into it, so the caller sees those edits.
     */
    private var formObj: Ref<AddOrUpdateBodyParam>
    private var ctx: GenPagesHealthComponentAddViewPhysical
    /**
     * Turns formObj.value.sourceType into the label shown in the view-mode source line.
     */
    private var getSourceName: (source: Number) -> String
    private var time: Ref<String>
    private var sButton: Any? = null
    private var closeDrawer: () -> Unit
    /**
     * Bound as the confirm button's click handler, while closeDrawer backs the cancel button; the
     * promise addConfirm returns is not awaited by this class.
     */
    private var addConfirm: () -> UTSPromise<Unit>
    private var popTitle: ComputedRef<String>
    private var xInput: Any? = null
    private var showDateTimePick: () -> Unit
    private var showTimePick: () -> Unit
    private var weightChange: () -> Unit
    constructor(xText: Any?, sAddDeviceBtn: Any?, xFormItem: Any?, formObj: Ref<AddOrUpdateBodyParam>, ctx: GenPagesHealthComponentAddViewPhysical, getSourceName: (source: Number) -> String, time: Ref<String>, sButton: Any?, closeDrawer: () -> Unit, addConfirm: () -> UTSPromise<Unit>, popTitle: ComputedRef<String>, xInput: Any?, showDateTimePick: () -> Unit, showTimePick: () -> Unit, weightChange: () -> Unit) {
        this.xText = xText
        this.sAddDeviceBtn = sAddDeviceBtn
        this.xFormItem = xFormItem
        this.formObj = formObj
        this.ctx = ctx
        this.getSourceName = getSourceName
        this.time = time
        this.sButton = sButton
        this.closeDrawer = closeDrawer
        this.addConfirm = addConfirm
        this.popTitle = popTitle
        this.xInput = xInput
        this.showDateTimePick = showDateTimePick
        this.showTimePick = showTimePick
        this.weightChange = weightChange
    }
    /**
     * Builds a new child array on every call, with three top-level entries in fixed order: the
     * header view, the device button and the form container.
     */
    override fun invoke(): UTSArray<Any?> {
        val _component_x_text = xText
        val _component_sAddDeviceBtn = sAddDeviceBtn
        val _component_x_form_item = xFormItem
        val _component_x_input = xInput
        val _component_s_button = sButton
        return _uA(
            _cE("view", _uM("class" to "header row-items-center ml-30"), _uA(
                _cV(_component_x_text, _uM("class" to "fw-b ml-auto mr-auto", "font-size" to "32rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(popTitle.value)
                    )
                }
                ), "_" to 1))
            )),
            _cV(_component_sAddDeviceBtn),
            _cE("view", _uM("class" to "form-box mx-30 pb-50"), _uA(
                _cE("text", _uM("class" to "sub-title"), "记录时间"),
                _cV(_component_x_form_item, _uM("field" to "cuisineName", "label" to "日期", "cell-padding" to _uA(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_input, _uM("placeholder" to "选择日期", "modelValue" to formObj.value.date, "disabled" to "", "onClick" to showDateTimePick), null, 8, _uA(
                            "modelValue"
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(_component_x_form_item, _uM("field" to "cuisineName", "label" to "时间", "cell-padding" to _uA(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_input, _uM("placeholder" to "选择时间段", "modelValue" to time.value, "disabled" to "", "onClick" to showTimePick), null, 8, _uA(
                            "modelValue"
                        ))
                    )
                }
                ), "_" to 1)),
                _cE("text", _uM("class" to "sub-title mt-30"), "记录数据"),
                _cV(_component_x_form_item, _uM("field" to "cuisineName", "label" to "体重", "cell-padding" to _uA(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_input, _uM("type" to "number", "placeholder" to "请输入体重", "modelValue" to formObj.value.weight, "modelModifiers" to _uM("number" to true), "onBlur" to weightChange, "onFocus" to weightChange, "onUpdate:modelValue" to fun(`$event`: String){
                            formObj.value.weight = `$event`
                        }), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", null, " kg ")
                            )
                        }
                        ), "_" to 3), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(_component_x_form_item, _uM("field" to "cuisineName", "label" to "BMI", "cell-padding" to _uA(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_input, _uM("type" to "text", "clearable" to false, "placeholder" to "输入体重自动计算", "disabled" to "", "modelValue" to formObj.value.bmi), null, 8, _uA(
                            "modelValue"
                        ))
                    )
                }
                ), "_" to 1)),
                if (formObj.value.bmr != "") {
                    _cV(_component_x_form_item, _uM("key" to 0, "field" to "cuisineName", "label" to "BMR", "cell-padding" to _uA(
                        "0",
                        "0"
                    ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_input, _uM("type" to "text", "clearable" to false, "placeholder" to "输入体重自动计算", "disabled" to "", "modelValue" to formObj.value.bmr), null, 8, _uA(
                                "modelValue"
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    // Each hidden branch leaves a comment placeholder, so the children keep fixed
                    // positions, and the shown branches carry keys 0 to 3.
                    _cC("v-if", true)
                },
                if (ctx.type == "view") {
                    _cE("text", _uM("key" to 1, "class" to "sub-title my-20"), "数据来源")
                } else {
                    _cC("v-if", true)
                },
                if (ctx.type == "view") {
                    // The line joins the prefix, the source name, formObj.value.date and
                    // time.value with single spaces, and flag 1 marks its text as dynamic.
                    _cE("text", _uM("key" to 2, "class" to "source"), "来自" + _tD(getSourceName(formObj.value.sourceType)) + " " + _tD(formObj.value.date) + " " + _tD(time.value), 1)
                } else {
                    _cC("v-if", true)
                },
                // The action buttons are hidden for source types 3 and 4
                if (isTrue(!numberEquals(formObj.value.sourceType, 3) && !numberEquals(formObj.value.sourceType, 4))) {
                    _cE("view", _uM("key" to 3, "class" to "flex-row btn-box mt-30 pb-1"), _uA(
                        _cV(_component_s_button, _uM("class" to "w-260", "onClick" to closeDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "取消"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 ml-30", "onClick" to addConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "确认"
                            )
                        }
                        ), "_" to 1))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        )
    }
}
