// Stand-in for the tmx-ui component x-picker-time: while model-show is set, a panel with hour/minute(/second) stepping columns and an input; confirm emits the formatted time.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Builds on the shared date-picker base, passing 3 where x-picker-date passes 0. Each
 * function-typed field holds a callable bound to this instance when it is constructed. The base
 * and render reach the time logic through these fields, so reassigning one changes behaviour for
 * every caller that goes through it.
 */
open class GenUniModulesTmxUiComponentsXPickerTimeXPickerTime : TmxDatePickerBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins, 3)
    /**
     * Overrides the base column-change hook with the time version bound to this picker.
     */
    override var mchange: (UTSArray<String>, Number) -> Unit = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeMchange(this)
    /**
     * These fields are created once per instance when it is constructed, each one bound to this
     * picker.
     */
    open var cancelResetDataCol = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeCancelResetDataCol(this)
    open var defaultModelvalue = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeDefaultModelvalue(this)
    open var fillNumber = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeFillNumber(this)
    open var formatTimeDate = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeFormatTimeDate(this)
    open var getNowTypeLenIndex = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeGetNowTypeLenIndex(this)
    open var getRangByDateTime = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeGetRangByDateTime(this)
    open var getRangNumber = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeGetRangNumber(this)
    open var getTimeTreeByStartAndEnd = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeGetTimeTreeByStartAndEnd(this)
    open var indexToHex = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeIndexToHex(this)
    open var onCancel = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeOnCancel(this)
    open var onClose = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeOnClose(this)
    open var onConfirm = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeOnConfirm(this)
    open var openShow = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeOpenShow(this)
    open var stringArValuCoverToString = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeStringArValuCoverToString(this)
    /**
     * renderPicker calls the given builder once per column with that column's items and index. The
     * builder renders each column through the resolved picker-view component, passing the column
     * index twice.
     */
    override fun `$render`(): Any? = renderPicker(fun(l: UTSArray<PICKER_ITEM_INFO>, i: Number): Any? = GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeRenderItem(pickerView(), this)(l, i, i, null))
    companion object {
        var name = "x-picker-time"
        // Declares the same event set as x-picker-date, so pages can handle both pickers alike.
        var emits: Map<String, Any?> = tmxEmits("update:modelValue", "update:modelStr", "update:modelShow", "confirm", "cancel", "open", "close")
        var props = tmxProps("modelValue" to "", "modelShow" to false, "modelStr" to "", "title" to "", "start" to "", "end" to "", "format" to "", "type" to "")
        // The style map is built on first access and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeStyles() }
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
    }
}
val GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerTimeXPickerTime::class)
