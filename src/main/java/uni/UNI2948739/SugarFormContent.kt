/*
 * Builds the child nodes of a blood-sugar record form: a header with an optional delete link and a
 * title slot, the device button, then date, period and blood inputs, a source note in view mode
 * and a cancel/confirm row. Every value is read from the refs at call time, so calling it again
 * after a ref changes yields an updated tree. User actions go to the callbacks passed to the
 * constructor, such as the pickers, deletion, closing and confirmation.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The child components arrive as opaque Any values, and ctx supplies the page type that the source
 * section checks.
 */
class SugarFormContent(private val isDisabled: ComputedRef<Boolean>, private val formObj: Ref<ISugarType>, private val handleDel: () -> Unit, private val xText: Any, private val sAddDeviceBtn: Any, private val xFormItem: Any, private val ctx: GenPagesHealthComponentAddViewSugar, private val getSourceName: (sourceType: Number) -> String, private val sButton: Any, private val closeDrawer: () -> Unit, private val addConfirm: () -> UTSPromise<Unit>, private val popTitle: ComputedRef<String>, private val xInput: Any, private val showDateTimePick: () -> Unit, private val periodsName: Ref<String>, private val showPeriodsPick: () -> Unit, private val bloodChange: () -> Unit) : (() -> UTSArray<Any>) {
    /**
     * Each call returns a fresh array, and each conditional branch falls back to a "v-if"
     * placeholder rather than being left out, so the number of siblings is the same either way.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "header row-items-center ml-30 relative"), _uA(
                if (isTrue(isDisabled.value && formObj.value.id != null && formObj.value.id != "")) {
                    _cE("text", _uM("key" to 0, "class" to "del-text ft-28 c-3 absolute", "onClick" to handleDel), "删除记录 ")
                } else {
                    _cC("v-if", true)
                }
                ,
                _cV(xText, _uM("class" to "fw-b ml-auto mr-auto", "font-size" to "32rpx", "color" to "#333333"), _uM("default" to withSlotCtx(PopTitleProvider(popTitle)), "_" to 1))
            )),
            _cV(sAddDeviceBtn),
            _cE("view", _uM("class" to "form-box pb-50 mx-30"), _uA(
                _cE("text", _uM("class" to "sub-title"), "记录时间"),
                _cV(xFormItem, _uM("field" to "cuisineName", "label" to "日期", "cell-padding" to _uA(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(run {
                    // The date input cannot be typed into: tapping it calls showDateTimePick, and
                    // its shown value is read directly from formObj.value.date.
                    fun(): UTSArray<Any> {
                        return _uA(
                            _cV(xInput, _uM("color" to "transparent", "modelValue" to formObj.value.date, "onUpdate:modelValue" to fun(`value`: String?){
                                // The update changes the object held in formObj in place, and the
                                // ref itself is not reassigned.
                                val `$obj` = formObj.value
                                // A null update is stored as "", so clearing the input leaves an
                                // empty string rather than null.
                                `$obj`.date = `value` ?: ""
                            }, "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 10, "disabled" to true, "onClick" to showDateTimePick), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }
                }
                    
                ), "_" to 1)),
                _cV(xFormItem, _uM("field" to "cuisineName", "label" to "时段", "cell-padding" to _uA(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(run {
                    // The period field shows periodsName rather than a field of formObj, and its
                    // update writes back into that ref. Like the date, it is disabled and opens
                    // showPeriodsPick on tap.
                    fun(): UTSArray<Any> {
                        return _uA(
                            _cV(xInput, _uM("color" to "transparent", "modelValue" to periodsName.value, "onUpdate:modelValue" to fun(`value`: String){
                                trySetRefValue(periodsName, `value`)
                            }, "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "disabled" to true, "onClick" to showPeriodsPick), null, 8, _uA(
                                "modelValue"
                            ))
                        )
                    }
                }
                    
                ), "_" to 1)),
                _cE("text", _uM("class" to "sub-title mt-30"), "记录数据"),
                _cV(xFormItem, _uM("field" to "cuisineName", "label" to "血糖", "cell-padding" to _uA(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(run {
                    // The blood field takes digit input of at most 4 characters, such as "12.5".
                    // Because disabled is the negation of isDisabled.value, the field is editable
                    // only while isDisabled.value is true.
                    fun(): UTSArray<Any> {
                        return _uA(
                            _cV(xInput, _uM("color" to "transparent", "type" to "digit", "modelValue" to formObj.value.blood, "onUpdate:modelValue" to fun(`value`: String){
                                val `$obj` = formObj.value
                                // The text is stored as typed, without being parsed into a number,
                                // and bloodChange is wired separately to onBlur.
                                `$obj`.blood = `value`
                            }, "right-text" to "mmol/L", "maxlength" to 4, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to bloodChange, "input-padding" to "5rpx 0rpx 5rpx 20rpx", "disabled" to !isDisabled.value), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue",
                                "disabled"
                            ))
                        )
                    }
                }
                    
                ), "_" to 1)),
                if (ctx.type == "view") {
                    // The source heading and text appear only when ctx.type is "view". Keys 0 and
                    // 1 keep these two nodes apart from each other and from the key 2 button row.
                    _cE("text", _uM("key" to 0, "class" to "sub-title my-20"), "数据来源")
                } else {
                    _cC("v-if", true)
                },
                if (ctx.type == "view") {
                    // The text is the source name that getSourceName returns for
                    // formObj.value.sourceType, followed by the record date on a second line.
                    _cE("text", _uM("key" to 1, "class" to "source lh-1_5"), "来自" + _tD(getSourceName(formObj.value.sourceType)) + "\n" + _tD(formObj.value.date), 1)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(isDisabled.value)) {
                    // The button row uses the same condition that makes the blood field editable,
                    // which is isDisabled.value being true.
                    _cE("view", _uM("key" to 2, "class" to "flex-row btn-box mt-30 pb-1"), _uA(
                        _cV(sButton, _uM("class" to "w-260", "onClick" to closeDrawer), _uM("default" to withSlotCtx(run {
                            fun(): UTSArray<Any> {
                                return _uA(
                                    "取消"
                                )
                            }
                        }
                            
                        ), "_" to 1)),
                        _cV(sButton, _uM("type" to "primary", "class" to "w-260 ml-30", "onClick" to addConfirm), _uM("default" to withSlotCtx(run {
                            // This builder only passes addConfirm as the click handler and does
                            // not await the promise it returns.
                            fun(): UTSArray<Any> {
                                return _uA(
                                    "确认"
                                )
                            }
                        }
                            
                        ), "_" to 1))
                    ))
                } else {
                    // When isDisabled.value is false, a placeholder replaces the row, so no
                    // confirm action is offered.
                    _cC("v-if", true)
                }
            ))
        )
    }
}
