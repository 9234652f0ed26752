// Render of the weight add/view drawer (AddViewPhysical): the x-drawer with PhysicalFormContent and the date and time pickers.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Acts as the render function of the weight drawer: it holds the refs and callbacks and reads
 * their current values on each invoke, so a ref change shows only when it is called again. The
 * date picker is bounded by startDateTime and endDateTime, while the time picker gets only
 * endTime.
 */
class PhysicalRender(val show: Ref<Boolean>, val closeDrawer: () -> Unit, val showDateTime: Ref<Boolean>, val curDateTime: Ref<String>, val startDateTime: Ref<String>, val endDateTime: Ref<String>, val getDateTimeData: (String) -> Unit, val showTime: Ref<Boolean>, val curTime: Ref<String>, val endTime: Ref<String>, val getTimeData: (String) -> Unit, val formObj: Ref<AddOrUpdateBodyParam>, val ctx: GenPagesHealthComponentAddViewPhysical, val getSourceName: (Number) -> String, val time: Ref<String>, val addConfirm: () -> UTSPromise<Unit>, val popTitle: ComputedRef<String>, val showDateTimePick: () -> Unit, val showTimePick: () -> Unit, val weightChange: () -> Unit) : () -> Any? {
    /**
     * Builds a fragment of exactly three children in a fixed order: the drawer or its v-if
     * placeholder, then the date picker, then the time picker.
     */
    override fun invoke(): Any? {
        // The form content is created on every call, even while show is false, and reaches the
        // screen only as the drawer's default slot. sAddDeviceBtn and s-button are resolved by
        // registered name alone, while the other tags also pass their class.
        val content = PhysicalFormContent(resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass), resolveComponent("sAddDeviceBtn"), resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass), formObj, ctx, getSourceName, time, resolveComponent("s-button"), closeDrawer, addConfirm, popTitle, resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass), showDateTimePick, showTimePick, weightChange)
        // Flag 64 marks the three children as stable, which is why a hidden drawer leaves a
        // placeholder in its slot. Flag 8 diffs only the listed props, so a new dynamic prop must
        // join its list. The onUpdate handlers write visibility and value back, so a picker closed
        // from inside clears its ref before the next open.
        return _cE(Fragment, null, _uA(
            if (show.value) _cV(resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to show.value, "onUpdate:show" to fun(v: Boolean) { trySetRefValue(show, v) }, "position" to "bottom", "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), _uM("default" to withSlotCtx(content), "_" to 1), 8, _uA("show")) else _cC("v-if", true),
            _cV(resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass), _uM("model-show" to showDateTime.value, "onUpdate:modelShow" to fun(v: Boolean) { trySetRefValue(showDateTime, v) }, "modelValue" to curDateTime.value, "onUpdate:modelValue" to fun(v: String) { trySetRefValue(curDateTime, v) }, "type" to "day", "start" to startDateTime.value, "end" to endDateTime.value, "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, _uA("model-show", "modelValue", "start", "end")),
            _cV(resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass), _uM("model-show" to showTime.value, "onUpdate:modelShow" to fun(v: Boolean) { trySetRefValue(showTime, v) }, "modelValue" to curTime.value, "onUpdate:modelValue" to fun(v: String) { trySetRefValue(curTime, v) }, "type" to "minute", "end" to endTime.value, "format" to "hh:mm", "onConfirm" to getTimeData), null, 8, _uA("model-show", "modelValue", "end"))
        ), 64)
    }
}
