/*
 * Builds the blood-sugar add sheet as three render roots: a bottom drawer whose default slot is
 * drawn by SugarFormContent, a day picker for the date and a list picker for the time period.
 * Every picker and the drawer send their v-model updates back into the refs passed in, so the form
 * and these props always read the same state. Confirming a picker hands control to getDateTimeData
 * or getPeriodsData. The patch flag 8 with a name list marks only those listed props as dynamic.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cTV
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Render function for the add-record sheet. The drawer and both pickers are sibling roots of one
 * fragment, so the pickers are not nested inside the drawer. All state lives in the refs passed
 * in.
 */
open class SugarSetupContent (
	private val show: Ref<Boolean>,
	private val closeDrawer: () -> Unit,

	private val showDateTime: Ref<Boolean>,
	private val curDateTime: Ref<String>,
	private val startDateTime: Ref<String>,
	private val endDateTime: Ref<String>,
	private val getDateTimeData: (String) -> Unit,
	private val timePeriods: Ref<UTSArray<PICKER_ITEM_INFO>>,
	private val periodsArr: Ref<UTSArray<String>>,
	private val periodsName: Ref<String>,
	private val showPeriods: Ref<Boolean>,
	private val getPeriodsData: () -> UTSPromise<Unit>,
	private val isDisabled: ComputedRef<Boolean>,
	private val formObj: Ref<ISugarType>,
	private val handleDel: () -> Unit,
	private val ctx: GenPagesHealthComponentAddViewSugar,
	private val getSourceName: (Number) -> String,
	private val addConfirm: () -> UTSPromise<Unit>,
	private val popTitle:ComputedRef<String>,
	private val showDateTimePick:() ->Unit,
	private val showPeriodsPick:() ->Unit,
	private val bloodChange:()->Unit
	) : () -> Any? {
	/**
	 * Runs on each render. Components are resolved anew every time, and the refs are unwrapped
	 * here, so each call reflects their current values.
	 */
	override fun invoke(): Any? {
		// Five of these resolved components (x-text, sAddDeviceBtn, x-form-item, s-button and
		// x-input) are used only by passing them into SugarFormContent for the drawer slot. Only
		// the drawer and the two pickers are rendered directly here.
		val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
		val _component_sAddDeviceBtn = resolveComponent("sAddDeviceBtn")
		val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
		val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
		val _component_s_button = resolveComponent("s-button")
		val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
		val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
		val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
		// The flag 64 marks the fragment as stable. This means its three children are patched in
		// place and never reordered.
		return _cE(Fragment, null, _uA(
			_cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to fun(`_val`: Boolean){
				// Writes back to `show` so that closing by swipe or by tapping the overlay keeps
				// the ref in sync.
				trySetRefValue(show, `_val`)
			}, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer, "content-margin" to "0"), _uM("default" to withSlotCtx(SugarFormContent(isDisabled, formObj, handleDel, _component_x_text, _component_sAddDeviceBtn, _component_x_form_item, ctx, getSourceName, _component_s_button, closeDrawer, addConfirm, popTitle, _component_x_input, showDateTimePick, periodsName, showPeriodsPick, bloodChange)), "_" to 1), 8, _uA("show")),
			_cV(_component_x_picker_date, _uM("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`_val`: Boolean){
				// Keeps showDateTime equal to the picker's real visibility when it closes itself,
				// so a later open is seen as a change.
				trySetRefValue(showDateTime, `_val`)
			}, "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`_val`: String){
				// Receives a "YYYY-MM-DD" string, since format is set to that, inside the start
				// and end bounds. onConfirm then passes it to getDateTimeData.
				trySetRefValue(curDateTime, `_val`)
			}, "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, _uA(
				"model-show",
				"modelValue",
				"start",
				"end"
			)),
			_cV(_component_x_picker, _uM("list" to unref(timePeriods), "modelValue" to unref(periodsArr), "onUpdate:modelValue" to fun(`_val`: UTSArray<String>){
				// periodsArr holds the selected values and periodsName the display text of the
				// same choice. Both are written back so the form slot, which reads periodsName,
				// shows the pick.
				trySetRefValue(periodsArr, `_val`)
			}, "model-str" to unref(periodsName), "onUpdate:modelStr" to fun(`_val`: String){
				trySetRefValue(periodsName, `_val`)
			}, "model-show" to unref(showPeriods), "onUpdate:modelShow" to fun(`_val`: Boolean){
				// Same write-back as the date picker's model-show, here for the period picker.
				trySetRefValue(showPeriods, `_val`)
			}, "title" to "请选择时段", "onConfirm" to getPeriodsData), null, 8, _uA(
				"list",
				"modelValue",
				"model-str",
				"model-show"
			))
		), 64)
	}
}
