/*
 * Renders a bottom drawer form for adding one food entry and reports the result to the parent
 * through events. The parent drives visibility through the show prop and listens for two events:
 * update:show, which the drawer's close sends as false, and confirm. The type prop picks the form.
 * A type of 1 shows quantity, unit and name inputs and sends the whole foodItem as a JSON string,
 * while any other value shows only the name input and sends that plain string. foodItem is the
 * single reactive record that the inputs write into, and a watch on show replaces it with fresh
 * defaults each time the popup opens.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.VueComponent

open class GenPagesDietRecordComponentsAddFoodPopup : VueComponent {

	constructor(__ins:  ComponentInternalInstance) : super(__ins) {
	}


	open var show: Boolean by `$props`

	open var type: Number by `$props`

	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesDietRecordComponentsAddFoodPopup) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesDietRecordComponentsAddFoodPopup
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			val props = __props
			// This ref is shared by the render inputs, handleConfirm and the reset watch, and its
			// default values are repeated in that watch. The input handlers change its fields in
			// place rather than replacing the record.
			val foodItem = ref<EAT_RCG_FOOD1>(EAT_RCG_FOOD1("", "份", 1, "1", 3, UTSArray<String>(), 100))
			// The component never changes show itself, so the drawer only closes if the parent
			// applies this false value, for example through two-way binding on show.
			val handleClose = fun(){
				emit("update:show", false)
			}
			val handleConfirm = fun(){
				val item = foodItem.value
				val label = item.label
				val `val` = item.`val`
				val unit = item.unit
				// Type 1 checks quantity, then unit, then name, and stops at the first failure
				// with a toast, so each tap shows at most one message. A quantity that is empty or
				// exactly "0" is rejected.
				if (numberEquals(props.type, 1)) {
					if (`val`?.trim() == "" || `val`?.trim() == "0") {
						`$u`.showToast("请填写数量")
						return
					}
					if (unit.trim() == "") {
						`$u`.showToast("请填写单位")
						return
					}
					if (label.trim() == "") {
						`$u`.showToast("请填写名称")
						return
					}
					// The payload is the serialized record, so the parent must parse it, whereas
					// other types receive a bare string.
					emit("confirm", JSON.stringify(foodItem.value))
				} else {
					// other types only submit the name
					if (label == "") {
						`$u`.showToast("请填写名称")
						return
					}
					emit("confirm", label)
				}
			}
			// reset the form whenever the popup is opened
			watch(fun(): Boolean {
				return props.show
			}, fun(){
				// The watch also fires on close, but only a change to true resets the form, so
				// reopening the popup never shows the previous entry.
				if (props.show) {
					foodItem.value = EAT_RCG_FOOD1("", "份", 1, "1", 3, UTSArray<String>(), 100)
				}
			})
			return fun(): Any? {
				val _component_s_button = resolveComponent("s-button")
				val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
				// The drawer sizes to its content and closes on overlay tap. The button row pads
				// its bottom by safeAraeBottom minus 16 px, so a value of 50 gives 34px.
				return _cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to _ctx.show, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("text", _uM("class" to "text-center py-30 ft-28 fw-b c-3"), _tD(
							if (numberEquals(_ctx.type, 1)) {
								"增加食物"
							} else {
								"增加食材"
							}
						), 1),
						_cE("view", _uM("class" to "form-box"), _uA(
							if (numberEquals(_ctx.type, 1)) {
								// Keys 0 and 1 keep the quantity and unit rows distinct from the
								// v-if placeholders that replace them when type is not 1.
								_cE("view", _uM("key" to 0, "class" to "row-items-center border-b py-25"), _uA(
									_cE("text", _uM("class" to "ft-26 c-6"), "数量"),
									_cE("input", _uM("class" to "fill text-right pr-20 ml-30 h-35 ft-26 c-3", "type" to "number", "modelValue" to unref(foodItem).`val`, "onInput" to fun(`$event`: UniInputEvent){
										// Each input handler trims as the user types, so values
										// reach handleConfirm already trimmed, and typing " 2 "
										// stores "2".
										unref(foodItem).`val` = `$event`.detail.value.trim()
									}, "maxlength" to 10, "placeholder" to "请填写数量", "cursor-color" to "#FF8B2E", "placeholder-class" to "placeholder"), null, 40, _uA(
										"modelValue",
										"onInput"
									))
								))
							} else {
								_cC("v-if", true)
							},
							if (numberEquals(_ctx.type, 1)) {
								_cE("view", _uM("key" to 1, "class" to "row-items-center border-b py-25"), _uA(
									_cE("text", _uM("class" to "ft-26 c-6"), "单位"),
									_cE("input", _uM("class" to "fill text-right pr-20 ml-30 h-35 ft-26 c-3", "modelValue" to unref(foodItem).unit, "onInput" to fun(`$event`: UniInputEvent){
										unref(foodItem).unit = `$event`.detail.value.trim()
									}, "maxlength" to 5, "placeholder" to "请填写单位", "cursor-color" to "#FF8B2E", "placeholder-class" to "placeholder"), null, 40, _uA(
										"modelValue",
										"onInput"
									))
								))
							} else {
								_cC("v-if", true)
							},
							_cE("view", _uM("class" to "row-items-center border-b py-25"), _uA(
								_cE("text", _uM("class" to "ft-26 c-6"), "名称"),
								_cE("input", _uM("class" to "fill text-right pr-20 ml-30 h-35 ft-26 c-3", "modelValue" to unref(foodItem).label, "onInput" to fun(`$event`: UniInputEvent){
									unref(foodItem).label = `$event`.detail.value.trim()
								}, "maxlength" to 20, "placeholder" to "请填写名称", "cursor-color" to "#FF8B2E", "placeholder-class" to "placeholder"), null, 40, _uA(
									"modelValue",
									"onInput"
								))
							))
						)),
						_cE("view", _uM("class" to "row-center mt-30", "style" to _nS("paddingBottom:" + (unref(state).safeAraeBottom - 16).toString(10) + "px")), _uA(
							_cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 h-80 lh-80 ft-28", "onClick" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									"确认"
								)
							}), "_" to 1))
						), 4)
					)
				}), "_" to 1), 8, _uA(
					"show"
				))
			}
		}
		/**
		 * Built once on first access from styles0, which only gives form-box a minimum height of
		 * 260rpx.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("form-box" to _pS(_uM("minHeight" to "260rpx")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any?> = _uM("update:show" to null, "confirm" to null)
		/**
		 * show defaults to false and type to 1, so a parent that omits type gets the full
		 * three-field form.
		 */
		var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "type" to _uM("type" to "Number", "default" to 1)))
		var propsNeedCastKeys = _uA(
			"show",
			"type"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
