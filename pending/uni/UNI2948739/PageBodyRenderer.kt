/*
 * Builds the page's virtual node tree each time it is invoked. The tree holds a picker view whose
 * columns come from columns1 and columns2, a required title input, a wrapping row of week items
 * rendered from weekValue, and a primary button wired to submit. The class holds only Refs and
 * callbacks handed in by its caller. Each render therefore reads the current contents of those
 * Refs, and every tap, edit or picker change runs logic the caller owns.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Implements a zero-argument function returning VNode so that it can act as a render function;
 * none of the state it shows is stored here.
 */
class PageBodyRenderer(private val currentValIndex: Ref<UTSArray<Number>>, private val indicatorStyle: String, private val handleChangePicker: (UniPickerViewChangeEvent) -> Unit, private val name: Ref<String>, private val weekValue: UTSArray<Number>, private val submit: () -> UTSPromise<Unit>, private val columns1: Ref<UTSArray<String>>, private val columns2: Ref<UTSArray<String>>, private val weekDays: Ref<UTSArray<Number>>, private val weekLabel: UTSArray<String>, private val handleWeekTap: (Number) -> Unit) : () -> VNode {
    override fun invoke(): VNode {
        // The column component is resolved here rather than inside PickerColumnsSlot because that
        // slot receives it as a constructor argument.
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_s_button = resolveComponent("s-button")
        // The picker's value is unwrapped with unref, so the selected indices are read at render
        // time. The title input shows name, and edits flow back through NameInputHandler, which is
        // also given the same Ref. Each week item gets weekDays, weekLabel and handleWeekTap
        // through WeekItemRenderer.
        return _cE("view", _uM("class" to "fill px-30"), _uA(
            _cE("view", _uM("class" to "mt-30"), _uA(
                _cV(_component_picker_view, _uM("class" to "picker-view", "value" to unref(currentValIndex), "indicatorStyle" to indicatorStyle, "onChange" to handleChangePicker), _uM("default" to withSlotCtx(PickerColumnsSlot(_component_picker_view_column, columns1, columns2)), "_" to 1), 8, _uA(
                    "value"
                ))
            )),
            _cE("view", _uM("class" to "row-items-center border-b py-30 mt-50"), _uA(
                _cE("view", _uM("class" to "row-items-center h-30"), _uA(
                    _cE("text", _uM("class" to "ft-40 c-theme mt-15"), "*"),
                    _cE("text", _uM("class" to "ft-26 c-3"), "标题")
                )),
                _cE("input", _uM("class" to "ft-26 c-3 fill h-35 ml-30 text-right", "modelValue" to unref(name), "onInput" to NameInputHandler(name), "maxlength" to "15", "placeholder" to "请输入标题"), null, 40, _uA(
                    "modelValue"
                ))
            )),
            _cE("view", _uM("class" to "py-30"), _uA(
                _cE("view", _uM("class" to "row-items-center h-30"), _uA(
                    _cE("text", _uM("class" to "ft-40 c-theme mt-15"), "*"),
                    _cE("text", _uM("class" to "ft-26 c-3"), "测量频率")
                )),
                _cE("view", _uM("class" to "row flex-wrap mt-30"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(weekValue, WeekItemRenderer(weekDays, weekLabel, handleWeekTap)), 64)
                ))
            )),
            _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620 mx-auto", "onClick" to submit), _uM("default" to withSlotCtx(SubmitButtonLabel), "_" to 1))
        ))
    }
}
