/*
 * Renders the goal settings page as a function that returns a Vue vnode fragment with three
 * tappable rows, a full-width submit button and a drawer holding a single-column picker. The rows
 * show the current intensity, duration and daily step target, and each row's click wrapper is
 * built around handleShow. The drawer's visibility, title and picker contents all follow
 * showPicker and pickerType. The picker reads its selection from currentValIndex and reports
 * changes through handleChangePicker. Confirming the drawer runs handleConfirm, and the button
 * runs handleSubmit.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.Unit

class SetGoalContent(
    private val levelText: ComputedRef<String>,
    private val timeText: ComputedRef<String>,
    private val stepText: ComputedRef<String>,
    private val showPicker: Ref<Boolean>,
    private val pickerInfo: ComputedRef<PickerInfoType>,
    private val pickerType: Ref<String>,
    private val handleConfirm: Function0<UTSPromise<Unit>>,
    private val handleShow: Function1<String, Unit>,
    private val handleSubmit: Function0<UTSPromise<Unit>>,
    private val currentValIndex: Ref<UTSArray<Number>>,
    private val indicatorStyle: String,
    private val handleChangePicker: Function1<UniPickerViewChangeEvent, Unit>
) : Function0<Any?> {
    /**
     * Each call builds a new tree, and unref reads the refs' current values so the renderer can
     * track them as dependencies.
     */
    override fun invoke(): Any? {
        // x-icon is resolved directly from its generated class, while the other components are
        // resolved by their registered names.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        // The flag 8 marks nodes whose only dynamic props are the names listed after it, 1 marks
        // dynamic text, 4 a dynamic style, and 64 a fragment whose children keep a stable order.
        // The button's bottom padding is safeAraeBottom from the shared state, written in base 10
        // with px appended, so 34 gives paddingBottom:34px. The drawer title is taken from the
        // pickerInfo entry keyed by pickerType.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "fill px-30"), _uA(
                _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to SetGoalLevelClick(this.handleShow)), _uA(
                    _cE("text", _uM("class" to "ft-30 fill c-3"), "运动强度"),
                    _cE("text", _uM("class" to "ft-28 c-6 mr-5"), _tD(unref(this.levelText)), 1),
                    _cV(_component_x_icon, _uM(
                        "name" to "arrow-right-s-line",
                        "fontSize" to "40rpx",
                        "color" to "#a0a0a0"
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to SetGoalTimeClick(this.handleShow)), _uA(
                    _cE("text", _uM("class" to "ft-30 fill c-3"), "运动时长"),
                    _cE("text", _uM("class" to "ft-28 c-6 mr-5"), _tD(unref(this.timeText)), 1),
                    _cV(_component_x_icon, _uM(
                        "name" to "arrow-right-s-line",
                        "fontSize" to "40rpx",
                        "color" to "#a0a0a0"
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "row-items-center py-30 border-b", "onClick" to SetGoalStepClick(this.handleShow)), _uA(
                    _cE("text", _uM("class" to "ft-30 fill c-3"), "每日步数目标"),
                    _cE("text", _uM("class" to "ft-28 c-6 mr-5"), _tD(unref(this.stepText)), 1),
                    _cV(_component_x_icon, _uM(
                        "name" to "arrow-right-s-line",
                        "fontSize" to "40rpx",
                        "color" to "#a0a0a0"
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "row-center pt-20 mx-30", "style" to _nS("paddingBottom:" + unref(state).safeAraeBottom.toString(10).plus("px"))), _uA(
                _cV(_component_s_button, _uM(
                    "class" to "fill",
                    "type" to "primary",
                    "onClick" to SetGoalSubmitClick(handleSubmit)
                ), _uM("default" to withSlotCtx(SetGoalSubmitLabel), "_" to 1), 8, _uA(
                    "onClick"
                ))
            ), 4),
            _cV(unref(GenComponentsSDrawerClass), _uM(
                "show" to unref(this.showPicker),
                "onUpdate:show" to SetGoalShowUpdate(this.showPicker),
                "title" to (unref(this.pickerInfo)[unref(this.pickerType)] as PickerItemType).title,
                "showCancel" to false,
                "onConfirm" to this.handleConfirm
            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                // The picker view is keyed by pickerType, so switching type creates a fresh picker
                // instead of reusing the previous one's column state.
                return _uA(
                    _cE("view", _uM("class" to "px-30 py-10 relative"), _uA(
                        _cV(_component_picker_view, _uM(
                            "key" to unref(this.pickerType),
                            "class" to "h-330",
                            "value" to unref(this.currentValIndex),
                            "indicator-style" to this.indicatorStyle,
                            "onChange" to this.handleChangePicker
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // Only one column is rendered, and SetGoalColumnSlot fills it from
                            // pickerInfo for the current pickerType.
                            return _uA(
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(SetGoalColumnSlot(this.pickerInfo, this.pickerType)), "_" to 1))
                            )
                        }), "_" to 1), 8, _uA(
                            "value"
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "show",
                "title"
            ))
        ), 64)
    }
}
