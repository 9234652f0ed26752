/*
 * Renders the add-record popup as a fragment of three parts. The first is a bottom drawer, shown
 * only while show is true, that holds the title, the read-only date and time fields, the uricacid
 * input and the submit and close buttons. The other two are date and time pickers that sit outside
 * the drawer. Every value arrives through the constructor as a ref, a computed ref or a callback,
 * so the class keeps no state of its own. Each invoke builds a fresh node tree from the current
 * ref values, and user input flows back only through ref writes or the passed callbacks.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class AddViewAcidRender (
    private val show: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val showDateTime: Ref<Boolean>,
    private val curDateTime: Ref<String?>,
    private val startDateTime: Ref<String?>,
    private val endDateTime: Ref<String?>,
    private val getDateTimeData: (kVal: String) -> Unit,
    private val showTime: Ref<Boolean>,
    private val curTime: Ref<String?>,
    private val endTime: Ref<String?>,
    private val getTimeData: (k: String) -> Unit,
    private val acid: GenPagesHealthComponentAddViewAcid,
    private val getSourceName: (sourceType: Number?) -> String?,
    private val formObj: Ref<IAcidType>,
    private val time: Ref<String?>,
    private val isDisabled: ComputedRef<Boolean?>,
    private val addConfirm: () -> UTSPromise<Unit>,
    private val popTitle: ComputedRef<String?>,
    private val showDateTimePick: () -> Unit,
    private val showTimePick: () -> Unit,
    private val uricacidChange: () -> Unit,
): () -> Any {
    override operator fun invoke(): Any {
        // Components are resolved on every render; the easy variants pair a tag name with its
        // generated class, and the others are looked up by name only.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_sAddDeviceBtn = resolveComponent("sAddDeviceBtn");
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass);
        val _component_s_button = resolveComponent("s-button");
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass);
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass);
        // Flag 64 marks a stable fragment whose child positions do not change between renders.
        return _cE(Fragment, null, _uA(
            (if (isTrue(unref(show))) {
                // Two-way binding of show: the drawer writes its new visibility straight back into
                // the ref, and closeDrawer also runs when the drawer reports a close.
                _cV(_component_x_drawer, _uM("key" to 0, "swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    show.value = `$event`;
                }, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer, "content-margin" to "0"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_text, _uM("margin" to "0 10", "weight" to "bold", "size" to "16px", "lineHeight" to "44px", "align" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                toDisplayString(unref(popTitle))
                            );
                        }), "_" to 1), 8, _uA(
                            "lineHeight"
                        )),
                        _cV(_component_x_form_item, _uM("label" to "日期(必)", "style" to normalizeStyle(_uM("marginBottom" to "14px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_input, _uM("placeholder" to "请选择", "readonly" to true, "modelValue" to unref(formObj).date, "onUpdate:modelValue" to fun(`$event`: String){
                                    unref(formObj).date = `$event`;
                                }, "suffixIcon" to _uM("name" to "ios-arrow-forward", "size" to "14", "color" to "#ccc"), "onTap" to showDateTimePick), null, 8, _uA(
                                    "modelValue"
                                ))
                            );
                        }), "_" to 1), 8, _uA(
                            "style"
                        )),
                        _cV(_component_x_form_item, _uM("label" to "时间(必)", "style" to normalizeStyle(_uM("marginBottom" to "14px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_input, _uM("placeholder" to "请选择", "readonly" to true, "modelValue" to unref(time), "onUpdate:modelValue" to fun(`$event`: String?){
                                    time.value = `$event`;
                                }, "suffixIcon" to _uM("name" to "ios-arrow-forward", "size" to "14", "color" to "#ccc"), "onTap" to showTimePick), null, 8, _uA(
                                    "modelValue"
                                ))
                            );
                        }), "_" to 1), 8, _uA(
                            "style"
                        )),
                        _cV(_component_x_form_item, _uM("label" to "尿酸(必)", "style" to normalizeStyle(_uM("marginBottom" to "14px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_input, _uM("modelValue" to unref(formObj).uricacid, "onUpdate:modelValue" to fun(`$event`: String){
                                    unref(formObj).uricacid = `$event`;
                                }, "disabled" to unref(isDisabled), "inputAlign" to "right", "suffix" to "umol/L", "placeholder" to "请输入尿酸", "maxlength" to 50, "type" to "digit", "inputBorder" to false, "onBlur" to uricacidChange), null, 8, _uA(
                                    "modelValue",
                                    "disabled"
                                ))
                            );
                        }), "_" to 1), 8, _uA(
                            "style"
                        )),
                        _cV(_component_s_button, _uM("custom-class" to "addBtn", "onTap" to addConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "提交"
                            );
                        }), "_" to 1)),
                        _cV(_component_sAddDeviceBtn, _uM("onTap" to closeDrawer))
                    );
                }), "_" to 1), 8, _uA(
                    "show"
                ))
            } else {
                // When show is false, a v-if comment node fills the first child position so the
                // stable fragment keeps its shape.
                _cC("v-if", true)
            }),
            _cV(_component_x_picker_date, _uM("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                showDateTime.value = `$event`;
            }, "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String?){
                curDateTime.value = `$event`;
            }, "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, _uA(
                "model-show",
                "modelValue",
                "start",
                "end"
            )),
            _cV(_component_x_picker_time, _uM("model-show" to unref(showTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                showTime.value = `$event`;
            }, "modelValue" to unref(curTime), "onUpdate:modelValue" to fun(`$event`: String?){
                curTime.value = `$event`;
            }, "type" to "minute", "end" to (unref(endTime) as String), "format" to "hh:mm", "onConfirm" to getTimeData), null, 8, _uA(
                "model-show",
                "modelValue",
                "end"
            ))
        ), 64);
    }
}
