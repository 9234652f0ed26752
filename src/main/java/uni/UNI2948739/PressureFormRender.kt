/*
 * Renders the pressure form as a fragment with three children in fixed order. The first is a
 * bottom drawer that exists only while show is true; the other two are a date picker and a time
 * picker that stay mounted and are shown through their own showDateTime and showTime refs.
 * Components are resolved on each render, and the drawer body is PressureFormContent, which gets
 * those components plus the form state and callbacks. Picker visibility and selected values flow
 * back into their refs, and confirming a picker hands the chosen string to getDateTimeData or
 * getTimeData.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class PressureFormRender(private val show: Ref<Boolean>, private val closeDrawer: () -> Unit, private val showDateTime: Ref<Boolean>, private val curDateTime: Ref<String>, private val startDateTime: Ref<String>, private val endDateTime: Ref<String>, private val getDateTimeData: (String) -> Unit, private val showTime: Ref<Boolean>, private val curTime: Ref<String>, private val endTime: Ref<String>, private val getTimeData: (String) -> Unit, private val ctx: GenPagesHealthComponentAddViewPressure, private val getSourceName: (Number?) -> String, private val formObj: Ref<IPressureType>, private val time: Ref<String>, private val isDisabled: ComputedRef<Boolean>, private val addConfirm: () -> UTSPromise<Unit>, private val popTitle: ComputedRef<String>, private val showDateTimePick: () -> Unit, private val showTimePick: () -> Unit, private val systolicChange: () -> Unit, private val diastolicChange: () -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        // The x- components resolve to fixed classes through resolveEasyComponent, while
        // sAddDeviceBtn and s-button are looked up by name, so both must be registered wherever
        // this renders.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_sAddDeviceBtn = resolveComponent("sAddDeviceBtn")
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
        return _cE(Fragment, null, _uA(
            if (isTrue(unref(show))) {
                // The drawer's own show updates are written back through ShowAddSetter, and
                // closing it calls closeDrawer.
                _cV(_component_x_drawer, _uM("key" to 0, "swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to ShowAddSetter(show), "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer, "content-margin" to "0"), _uM("default" to withSlotCtx(PressureFormContent(_component_x_text, _component_sAddDeviceBtn, _component_x_form_item, ctx, getSourceName, formObj, time, isDisabled, _component_s_button, closeDrawer, addConfirm, popTitle, _component_x_input, showDateTimePick, showTimePick, systolicChange, diastolicChange)), "_" to 1), 8, _uA(
                    "show"
                ), false)
            } else {
                _cC("v-if", true)
            },
            _cV(_component_x_picker_date, _uM("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`value`: Boolean){
                // Writes the picker's visibility back, so closing the picker from inside also
                // resets showDateTime.
                trySetRefValue(showDateTime, value)
            }
            , "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`event`: String){
                // Keeps curDateTime in step with the picker while it scrolls, before any confirm.
                trySetRefValue(curDateTime, `event`)
            }
            , "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, _uA(
                "model-show",
                "modelValue",
                "start",
                "end"
            )),
            _cV(_component_x_picker_time, _uM("model-show" to unref(showTime), "onUpdate:modelShow" to fun(`value`: Boolean){
                trySetRefValue(showTime, value)
            }
            , "modelValue" to unref(curTime), "onUpdate:modelValue" to fun(`event`: String){
                trySetRefValue(curTime, `event`)
            }
            , "type" to "minute", "end" to (unref(endTime) as String), "format" to "hh:mm", "onConfirm" to getTimeData), null, 8, _uA(
                "model-show",
                "modelValue",
                "end"
            ))
        ), 64)
    }
}
