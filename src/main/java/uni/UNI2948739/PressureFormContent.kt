/*
 * Builds the virtual-node tree for a blood-pressure entry drawer. It renders a title header, the
 * add-device button, date and time fields, systolic and diastolic inputs, an optional data-source
 * block, an optional cancel/confirm row and a bottom spacer. Every call to invoke re-reads the
 * refs through unref, so each render reflects the current formObj, time and isDisabled. Edits
 * write back into formObj or time, blur events call systolicChange and diastolicChange, and button
 * taps go to closeDrawer and addConfirm. The source block depends on ctx.type, while the button
 * row and input editability both depend on isDisabled.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * All collaborators come in through the constructor, and the class keeps no state of its own.
 * Acting as a () -> UTSArray<Any>, an instance can be passed wherever a slot or render function is
 * expected.
 */
class PressureFormContent(private val xText: Any, private val sAddDeviceBtn: Any, private val xFormItem: Any, private val ctx: GenPagesHealthComponentAddViewPressure, private val getSourceName: (sourceType: Number) -> String, private val formObj: Ref<IPressureType>, private val time: Ref<String>, private val isDisabled: ComputedRef<Boolean>, private val sButton: Any, private val closeDrawer: () -> Unit, private val addConfirm: () -> UTSPromise<Unit>, private val popTitle: ComputedRef<String>, private val xInput: Any, private val showDateTimePick: () -> Unit, private val showTimePick: () -> Unit, private val systolicChange: () -> Unit, private val diastolicChange: () -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The title slot shows popTitle through _tD, so the header text follows that computed
        // value on each render.
        return _uA(_cE("view", _uM("class" to "header row-items-center ml-30"), _uA(_cV(this.xText, _uM("class" to "fw-b ml-auto mr-auto", "font-size" to "32rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _tD(unref(this.popTitle))
            );
        }
        ), "_" to 1)))), _cV(this.sAddDeviceBtn), _cE("view", _uM("class" to "form-box mx-30"), _uA(
            _cE("text", _uM("class" to "sub-title"), "记录时间"),
            _cV(this.xFormItem, _uM("field" to "cuisineName", "label" to "日期", "cell-padding" to _uA(
                "0",
                "0"
            ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The date input has no onUpdate:modelValue handler, so typing never changes
                // formObj.date. Only tapping it, which calls showDateTimePick, is meant to change
                // the date. Patch flag 8 with the list ["modelValue"] tells the renderer that
                // modelValue is the only prop to diff.
                return _uA(
                    _cV(this.xInput, _uM("color" to "transparent", "type" to "number", "modelValue" to unref(this.formObj).date, "onClick" to this.showDateTimePick), null, 8, _uA(
                        "modelValue"
                    ))
                );
            }
            ), "_" to 1)),
            _cV(this.xFormItem, _uM("field" to "cuisineName", "label" to "时间", "cell-padding" to _uA(
                "0",
                "0"
            ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The time input is always disabled, so its value comes from showTimePick. The
                // update handler writes through trySetRefValue instead of assigning time.value
                // directly.
                return _uA(
                    _cV(this.xInput, _uM("color" to "transparent", "modelValue" to unref(this.time), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(this.time, `$event`);
                    }
                    , "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 5, "disabled" to true, "onClick" to this.showTimePick), null, 8, _uA(
                        "modelValue"
                    ))
                );
            }
            ), "_" to 1)),
            _cE("text", _uM("class" to "sub-title mt-30"), "记录数据"),
            _cV(this.xFormItem, _uM("field" to "cuisineName", "label" to "收缩压", "cell-padding" to _uA(
                "0",
                "0"
            ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The systolic value is stored as the raw input String, and the input is capped at
                // 3 characters. Range checks, if any, happen only in systolicChange on blur. The
                // input is disabled when isDisabled is false, which is the inverse of the
                // button-row condition below.
                return _uA(
                    _cV(this.xInput, _uM("color" to "transparent", "type" to "number", "modelValue" to unref(this.formObj).systolic, "onUpdate:modelValue" to fun(`$event`: String){
                        unref(this.formObj).systolic = `$event`;
                    }
                    , "right-text" to "mmHg", "maxlength" to 3, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to this.systolicChange, "input-padding" to "5rpx 0rpx 5rpx 20rpx", "disabled" to !unref(this.isDisabled)), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "disabled"
                    ))
                );
            }
            ), "_" to 1)),
            _cV(this.xFormItem, _uM("field" to "cuisineName", "label" to "舒张压", "cell-padding" to _uA(
                "0",
                "0"
            ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // This mirrors the systolic field for diastolic pressure, with the same
                // 3-character cap, blur hook (diastolicChange) and inverted disabled flag.
                return _uA(
                    _cV(this.xInput, _uM("color" to "transparent", "type" to "number", "modelValue" to unref(this.formObj).diastolic, "onUpdate:modelValue" to fun(`$event`: String){
                        unref(this.formObj).diastolic = `$event`;
                    }
                    , "right-text" to "mmHg", "maxlength" to 3, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to this.diastolicChange, "disabled" to !unref(this.isDisabled), "input-padding" to "5rpx 0rpx 5rpx 20rpx"), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "disabled"
                    ))
                );
            }
            ), "_" to 1)),
            if (this.ctx.type == "view") {
                _cE("text", _uM("key" to 0, "class" to "sub-title my-20"), "数据来源");
            } else {
                _cC("v-if", true);
            },
            if (this.ctx.type == "view") {
                // The source line is "来自" plus the name from getSourceName, then a newline, then
                // date and time joined with no separator. Patch flag 1 marks only the text content
                // as dynamic.
                _cE("text", _uM("key" to 1, "class" to "source lh-1_5"), "来自" + _tD(this.getSourceName(unref(this.formObj).sourceType)) + "\n" + _tD(unref(this.formObj).date) + _tD(unref(this.time)), 1);
            } else {
                _cC("v-if", true);
            },
            if (isTrue(unref(this.isDisabled))) {
                _cE("view", _uM("key" to 2, "class" to "flex-row btn-box mt-30 pb-1"), _uA(
                    _cV(this.sButton, _uM("class" to "w-260", "onClick" to this.closeDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "取消"
                        );
                    }
                    ), "_" to 1)),
                    _cV(this.sButton, _uM("type" to "primary", "class" to "w-260 ml-30", "onClick" to this.addConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "确认"
                        );
                    }
                    ), "_" to 1))
                ));
            } else {
                _cC("v-if", true);
            },
            _cE("view", _uM("style" to _nS("height:" + unref(state).safeAraeBottom.toString(10) + "px")), null, 4)
        )));
    }
}
