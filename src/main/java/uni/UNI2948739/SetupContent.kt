/*
 * Builds the weight-record bottom sheet: a drawer with a weight field, a read-only measurement
 * time, a read-only source and a save button, followed by a date picker and a time picker. Every
 * value shown is read from the refs passed to the constructor, and every edit is written back into
 * those same refs, so the caller owns all state. The drawer is built only while show is true, but
 * both pickers are built on every render and open through their own flags. Saving goes through
 * addConfirm, and closing goes through closeDrawer.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each ref is read only inside invoke, so every render shows its current value, and each writer
 * below changes the caller's state directly.
 */
internal class SetupContent(
    private val show: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val showDateTime: Ref<Boolean>,
    private val curDateTime: Ref<String>,
    private val startDateTime: Ref<String>,
    private val endDateTime: Ref<String>,
    private val getDateTimeData: (data: String) -> Unit,
    private val showTime: Ref<Boolean>,
    private val curTime: Ref<String>,
    private val endTime: Ref<String>,
    private val getTimeData: (e: String) -> Unit,
    private val formObj: Ref<AddOrUpdateBodyParam>,
    private val ctx: GenPagesHealthComponentAddViewPhysical,
    private val getSourceName: (sourceType: Number) -> String,
    private val time: Ref<String>,
    private val addConfirm: () -> UTSPromise<Unit>,
    private val popTitle: ComputedRef<String>,
    private val showDateTimePick: () -> Unit,
    private val showTimePick: () -> Unit,
    private val weightChange: () -> Unit
) : () -> VNode {

    /**
     * Returns a fragment with exactly three children: the drawer or a v-if placeholder, then the
     * date picker, then the time picker. The 64 passed at the end marks this child list as stable,
     * and that is why the else branch must still yield a node.
     */
    override operator fun invoke(): VNode {
        // Components are resolved on every render. The x- components are passed their classes
        // directly, while sAddDeviceBtn and s-button are looked up by name alone.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_addDeviceBtn = resolveComponent("sAddDeviceBtn")
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
        return _cE(fragment, null, _uA(
            if (isTrue(unref(show))) {
                // onUpdate:show writes back into show, so when the drawer hides itself (close
                // button, overlay tap) the next render drops it. onClose also calls closeDrawer.
                // The trailing 8 with ["show"] names show as the only prop compared between
                // renders.
                _cV(_component_x_drawer, _uM("key" to 0, "swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to { e: Boolean ->
                    show.value = e
                }, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer, "content-margin" to "0"), _uM("default" to withSlotCtx(fun(): VNode {
                    // Header row with popTitle's text and two buttons. Both buttons only call
                    // closeDrawer, so a record is saved solely through the bottom button.
                    return _cE("view", _uM("class" to "bg-page flex flex-col rounded-t-40upx overflow-hidden"), _uA(
                        _cE("view", _uM("class" to "flex-row items-center justify-between p-x-30upx p-t-30upx p-b-40upx"), _uA(
                            _cE(_component_x_text, _uM("class" to "m-r-a text-32upx text-bold", "text" to popTitle.value), null, 8, _uA("text")),
                            _cE(_component_s_addDeviceBtn, _uM("onClick" to closeDrawer, "iconcolor" to "#979CBB", "type" to "guanbi")),
                            _cE(_component_s_addDeviceBtn, _uM("onClick" to closeDrawer, "iconcolor" to "#ffffff", "type" to "duigou")),
                        )),
                        _cE(_component_x_form_item, _uM("class" to "p-x-20upx"), _uM("content" to withSlotCtx(fun(): VNode {
                            // Typing updates formObj.weight through onUpdate:modelValue, while
                            // weightChange runs separately on the input's change event.
                            return _cE("view", _uM("class" to "m-b-30upx flex flex-row items-center"), _uA(
                                _cE(_component_x_text, _uM("text" to "体重", "class" to "w-100upx")),
                                _cE(_component_x_input, _uM("onChange" to weightChange, "type" to "number", "inputStyle" to _uM("background" to "transparent", "text-align" to "right"), "align" to "right", "class" to "flex-1 m-l-40upx", "suffix" to "kg", "placeholder" to "请输入", "modelValue" to formObj.value.weight, "onUpdate:modelValue" to fun(`$event`: String) {
                                    // This writes into the shared form object that AddConfirm
                                    // later checks and sends.
                                    formObj.value.weight = `$event`
                                }), null, 8, _uA("modelValue")),
                            ))
                        }), "_" to 1)),
                        _cE(_component_x_form_item, _uM("class" to "p-x-20upx"), _uM("content" to withSlotCtx(fun(): VNode {
                            // Shows the form's date and time joined by one space, the same string
                            // AddOrUpdateBodyJson sends as date. The field is readonly and
                            // disabled, and tapping it calls showDateTimePick, so the value
                            // changes only through the pickers.
                            return _cE("view", _uM("class" to "m-b-30upx flex flex-row items-center"), _uA(
                                _cE(_component_x_text, _uM("text" to "测量时间", "class" to "w-100upx")),
                                _cE(_component_x_input, _uM("class" to "flex-1 m-l-40upx", "inputStyle" to _uM("background" to "transparent", "text-align" to "right"), "onClick" to showDateTimePick, "align" to "right", "suffix" to "", "placeholder" to "请选择", "readonly" to true, "modelValue" to formObj.value.date + " " + time.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                    try {
                                        // The input's string is stored into time as it is.
                                        time.value = `$event`
                                    }
                                    catch (e: Throwable) {
                                        // If the assignment throws, the handler ends quietly and
                                        // time keeps its previous value.
                                        return
                                    }
                                }, "disabled" to true), null, 8, _uA("modelValue")),
                            ))
                        }), "_" to 1)),
                        _cE(_component_x_form_item, _uM("class" to "p-x-20upx"), _uM("content" to withSlotCtx(fun(): VNode {
                            // Source row, disabled, showing getSourceName for the form's
                            // sourceType. On save, AddOrUpdateBodyJson supplies sourceType 1
                            // regardless of what is shown here.
                            return _cE("view", _uM("class" to "m-b-30upx flex flex-row items-center"), _uA(
                                _cE(_component_x_text, _uM("text" to "来源", "class" to "w-100upx")),
                                _cE(_component_x_input, _uM("class" to "flex-1 m-l-40upx", "inputStyle" to _uM("background" to "transparent", "text-align" to "right"), "align" to "right", "disabled" to true, "suffix" to "", "modelValue" to getSourceName(formObj.value.sourceType)), null, 8, _uA("modelValue")),
                            ))
                        }), "_" to 1)),
                        _cE(_component_s_button, _uM("class" to "bottom-button m-x-30upx", "text" to "保存", "onClick" to addConfirm)),
                    ))
                }), "_" to 1), 8, _uA("show"))
            } else {
                // When show is false, this comment node holds the drawer's place. After it, the
                // date picker offers days between startDateTime and endDateTime as YYYY-MM-DD and
                // passes its confirmed value to getDateTimeData. The time picker works to the
                // minute as hh:mm, is bounded only above by endTime, and passes its value to
                // getTimeData. Each picker writes its visibility and current value back into its
                // own refs.
                _cC("v-if", true)
            },
            _cV(_component_x_picker_date, _uM("model-show" to unref(showDateTime), "onUpdate:modelShow" to { e: Boolean ->
                showDateTime.value = e
            }, "modelValue" to unref(curDateTime), "onUpdate:modelValue" to { e: String ->
                curDateTime.value = e
            }, "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, _uA("model-show", "modelValue", "start", "end")),
            _cV(_component_x_picker_time, _uM("model-show" to unref(showTime), "onUpdate:modelShow" to { e: Boolean ->
                showTime.value = e
            }, "modelValue" to unref(curTime), "onUpdate:modelValue" to { e: String ->
                curTime.value = e
            }, "type" to "minute", "end" to (unref(endTime) as String), "format" to "hh:mm", "onConfirm" to getTimeData), null, 8, _uA("model-show", "modelValue", "end")),
        ), 64)
    }
}
