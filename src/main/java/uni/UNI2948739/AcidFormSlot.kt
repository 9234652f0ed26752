/*
 * Builds the drawer's vnode list anew on each invoke, reading every ref through unref so the
 * current values are rendered. The date and time fields cannot be typed into and only open their
 * pickers on click. The time value is written back through trySetRefValue, while the uric acid
 * value is written straight onto the object held in formObj. A ctx.type of "view" adds the
 * data-source lines, and isDisabled being true both unlocks the value input and shows the cancel
 * and confirm buttons.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Drawer content for adding or viewing a uric acid record: header, date/time/value form and action buttons.
internal class AcidFormSlot(private val xText: Any?, private val sAddDeviceBtn: Any?, private val xFormItem: Any?, private val ctx: GenPagesHealthComponentAddViewAcid, private val getSourceName: (sourceType: Number) -> String, private val formObj: Ref<IAcidType>, private val time: Ref<String>, private val isDisabled: ComputedRef<Boolean>, private val sButton: Any?, private val closeDrawer: () -> Unit, private val addConfirm: () -> UTSPromise<Unit>, private val popTitle: ComputedRef<String>, private val xInput: Any?, private val showDateTimePick: () -> Unit, private val showTimePick: () -> Unit, private val uricacidChange: () -> Unit) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // The slot lambdas below capture these locals, so each render uses the components passed
        // to the constructor.
        val _component_x_text = xText
        val _component_sAddDeviceBtn = sAddDeviceBtn
        val _component_x_form_item = xFormItem
        val _component_s_button = sButton
        val _component_x_input = xInput
        // The top-level order is the header, the sAddDeviceBtn component, then the form box. The
        // header title comes from popTitle through PopTitleProvider.
        return _uA(
            _cE("view", _uM("class" to "header row-items-center ml-30"), _uA(
                _cV(_component_x_text, _uM("class" to "fw-b ml-auto mr-auto", "font-size" to "32rpx", "color" to "#333333"), _uM("default" to withSlotCtx(PopTitleProvider(popTitle)), "_" to 1))
            )), 
            _cV(_component_sAddDeviceBtn), 
            _cE("view", _uM("class" to "form-box pb-50 mx-30"), _uA(
                _cE("text", _uM("class" to "sub-title"), "记录时间"), 
                _cV(_component_x_form_item, _uM("field" to "cuisineName", "label" to "日期", "cell-padding" to _uA(
                    "0", 
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(AcidDateSlot(xInput, formObj, showDateTimePick)), "_" to 1)), 
                _cV(_component_x_form_item, _uM("field" to "cuisineName", "label" to "时间", "cell-padding" to _uA(
                    "0", 
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx({
                    // Typing into the time field is blocked; clicking it calls showTimePick, and
                    // maxlength caps it at five characters. Patch flag 8 with the dynamic list
                    // marks modelValue as the only prop to diff.
                    _uA(
                        _cV(_component_x_input, _uM("color" to "transparent", "modelValue" to unref(time), "onUpdate:modelValue" to fun(`$event`: String){
                            trySetRefValue(time, `$event`)
                        }, "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 5, "disabled" to true, "onClick" to showTimePick), null, 8, _uA(
                            "modelValue"
                        ))
                    )
                }), "_" to 1)), 
                _cE("text", _uM("class" to "sub-title mt-30"), "记录数据"), 
                _cV(_component_x_form_item, _uM("field" to "cuisineName", "label" to "尿酸", "cell-padding" to _uA(
                    "0", 
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), _uM("default" to withSlotCtx({
                    // The value is kept as a string on formObj, is capped at 3 characters, and
                    // uricacidChange runs on blur. The disabled prop is the negation of
                    // isDisabled, so the field is editable only when isDisabled is true. The
                    // dynamic list names modelValue, its handler and disabled because all three
                    // can change between renders.
                    _uA(
                        _cV(_component_x_input, _uM("color" to "transparent", "type" to "number", "modelValue" to unref(formObj).uricacid, "onUpdate:modelValue" to fun(`$event`: String){
                            // Mutates the object already held in formObj instead of replacing it
                            // through trySetRefValue.
                            unref(formObj).uricacid = `$event`
                        }, "right-text" to "μmol/L", "maxlength" to 3, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to uricacidChange, "disabled" to !unref(isDisabled), "input-padding" to "5rpx 0rpx 5rpx 20rpx"), null, 8, _uA(
                            "modelValue", 
                            "onUpdate:modelValue", 
                            "disabled"
                        ))
                    )
                }), "_" to 1)), 
                if (ctx.type == "view") {
                    _cE("text", _uM("key" to 0, "class" to "sub-title my-20"), "数据来源")
                } else {
                    _cC("v-if", true)
                }, 
                if (ctx.type == "view") {
                    // The text is 来自 plus the name from getSourceName, a newline, then
                    // formObj.date followed directly by time with no separator. Text flag 1 marks
                    // the content as dynamic.
                    _cE("text", _uM("key" to 1, "class" to "source lh-1_5"), "来自" + _tD(getSourceName(unref(formObj).sourceType)) + "\n" + _tD(unref(formObj).date) + _tD(unref(time)), 1)
                } else {
                    _cC("v-if", true)
                }, 
                if (isTrue(unref(isDisabled))) {
                    _cE("view", _uM("key" to 2, "class" to "flex-row btn-box mt-30 pb-1"), _uA(
                        _cV(_component_s_button, _uM("class" to "w-260", "onClick" to closeDrawer), _uM("default" to withSlotCtx({
                            _uA("取消")
                        }), "_" to 1)), 
                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 ml-30", "onClick" to addConfirm), _uM("default" to withSlotCtx({
                            _uA("确认")
                        }), "_" to 1))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        )
    }
}
