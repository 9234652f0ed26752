/*
 * Shows a two-step drawer: first a value picker (3 to 20 in steps of 0.5), then an hour and minute
 * picker. On the final confirm it emits "confirm" with the chosen value and the time as minutes
 * since midnight. `currentSwiperIndex` drives the step shown by the swiper, the drawer title and
 * both button labels, and the confirm and cancel handlers move it forward or back. A watcher on
 * `show` resets the step and seeds both pickers' indexes from the props each time the drawer
 * opens. `onMounted` fills the picker columns before any opening can seed them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.padStart
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * Props come through the `$props` delegate. Their defaults are set in `props` below: show false,
 * meal 0, type 1, value 0, time 0.
 */
open class GenPagesDeviceComponentsXtCaliDrawer : VueComponent {
	open var show: Boolean by `$props`

	open var meal: Number by `$props`

	/**
	 * When `time` is 0, `type` and `meal` are read as 1-based indexes into the default time table
	 * in the `show` watcher.
	 */
	open var type: Number by `$props`

	open var value: Number by `$props`

	/**
	 * Minutes since midnight. 0 means use the default table, so 450 seeds the time picker to [7,
	 * 30].
	 */
	open var time: Number by `$props`

	constructor(__ins: ComponentInternalInstance) : super(__ins)
	companion object {
		var setup: (__props: GenPagesDeviceComponentsXtCaliDrawer) -> Any? = fun(__props: GenPagesDeviceComponentsXtCaliDrawer): Any? {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenPagesDeviceComponentsXtCaliDrawer
			val _cache = __ins.renderCache
			// Holds one element because the value picker-view has one column and takes one index
			// per column.
			val currentValIndex = ref(_uA<Number>(
				0
			))
			// Holds [hour index, minute index]. Both columns start at "00", so each index equals
			// the hour or minute itself.
			val currentTimeIndex = ref(_uA<Number>(
				0,
				0
			))
			// 0 is the value step and 1 is the time step. It is bound to the swiper's `current`.
			val currentSwiperIndex = ref<Number>(0)
			val valColumns = ref(UTSArray<Number>())
			val timeColumns = ref(_uA(
				UTSArray<String>(),
				UTSArray<String>()
			))
			// Gates the v-if on the time picker. It becomes true on the first confirm and false
			// when `show` turns false, so the picker is rebuilt with indexes the watcher has
			// already seeded.
			val renderTimePicker = ref(false)
			val cancelText = computed(fun(): String {
				return if (numberEquals(currentSwiperIndex.value, 1)) {
					"上一个"
				} else {
					"取消"
				}
			}
			)
			val confirmText = computed(fun(): String {
				return if (numberEquals(currentSwiperIndex.value, 1)) {
					"确认"
				} else {
					"继续"
				}
			}
			)
			// Counts up inclusively by 0.5. For (3, 20) this gives 35 entries 3, 3.5, …, 20, so
			// index i is 3 + 0.5·i.
			val getValColumns = fun(start: Number, end: Number): UTSArray<Number> {
				val array = UTSArray<Number>()
				run {
					var i: Number = start
					while(i <= end){
						array.push(i)
						i += 0.5
					}
				}
				return array
			}
			// Returns zero-padded strings, "00"–"23" for hours and "00"–"59" for minutes. The
			// position of each string therefore equals its numeric value, which `handleConfirm`
			// relies on when it parses them back.
			val getTimeColumns = fun(): UTSArray<UTSArray<String>> {
				val array = UTSArray<String>()
				val array1 = UTSArray<String>()
				run {
					var i: Number = 0
					while(i < 24){
						array.push(i.toString(10).padStart(2, "0"))
						i++
					}
				}
				run {
					var j: Number = 0
					while(j < 60){
						array1.push(j.toString(10).padStart(2, "0"))
						j++
					}
				}
				return _uA(
					array,
					array1
				)
			}
			// `e.detail.value` carries one selected index per column, so this replaces the whole
			// index array.
			val handleValChange = fun(e: UniPickerViewChangeEvent){
				currentValIndex.value = e.detail.value
			}
			val handleTimeChange = fun(e: UniPickerViewChangeEvent){
				currentTimeIndex.value = e.detail.value
			}
			// Only emits "update:show" so the parent's binding can close the drawer. The `show`
			// prop is not changed locally, and the watcher reacts once the parent passes false.
			val handleClose = fun(){
				__ins.emit("update:show", false)
			}
			// On step 0 it just advances. On step 1 it reads the picked value and converts the
			// hour and minute strings, so "08" and "30" give 8·60+30 = 510, then closes.
			val handleConfirm = fun(){
				renderTimePicker.value = true
				if (numberEquals(currentSwiperIndex.value, 1)) {
					val measureVal = valColumns.value[currentValIndex.value[0]]
					val hours = timeColumns.value[0][currentTimeIndex.value[0]]
					val minutes = timeColumns.value[1][currentTimeIndex.value[1]]
					__ins.emit("confirm", measureVal, parseInt(hours) * 60 + parseInt(minutes))
					handleClose()
				} else {
					currentSwiperIndex.value++
				}
			}
			// Step 1 goes back to the value picker. Step 0 closes the drawer.
			val handleCancel = fun(){
				if (numberEquals(currentSwiperIndex.value, 1)) {
					currentSwiperIndex.value--
				} else {
					handleClose()
				}
			}
			// Not immediate, so it first runs after mount, once `valColumns` is filled. A hide
			// only clears `renderTimePicker`. An open resets the step to 0 and seeds both pickers.
			watch<Boolean>({ __props.show }, fun(value: Boolean){
				if (!value) {
					renderTimePicker.value = false
					return
				}
				currentSwiperIndex.value = 0
				// Matches numerically, so value 5.5 finds index 5.
				val idx = valColumns.value.findIndex({ e: Number ->
					return@findIndex numberEquals(e, __props.value)
				}
				)
				// When there is no match, for example the default value 0, type 1 selects index 4
				// (5.0) and any other type selects index 9 (7.5).
				if (idx == -1) {
					currentValIndex.value = _uA(
						if (numberEquals(__props.type, 1)) {
							4
						} else {
							9
						}
					)
				} else {
					currentValIndex.value = _uA(
						idx
					)
				}
				if (numberEquals(__props.time, 0)) {
					// default [hour, minute] picker indexes per type and meal
					val defaultTime: UTSArray<UTSArray<UTSArray<Number>>> = _uA(
						_uA(
							_uA(
								7,
								0
							),
							_uA(
								11,
								0
							),
							_uA(
								17,
								0
							)
						),
						_uA(
							_uA(
								8,
								0
							),
							_uA(
								12,
								0
							),
							_uA(
								18,
								0
							)
						)
					)
					// Both props are 1-based here. Type 2 with meal 3 picks [18, 0], meaning
					// 18:00.
					currentTimeIndex.value = defaultTime[__props.type - 1][__props.meal - 1]
				} else {
					// Splits stored minutes into picker indexes. 510 gives [8, 30], which line up
					// with the "08" and "30" entries.
					val duration = _uA(
						Math.floor(__props.time / 60),
						__props.time % 60
					)
					currentTimeIndex.value = duration
				}
			}
			)
			// Columns start empty and are filled here once, before any `show` change can seed
			// indexes against them.
			onMounted(fun(){
				valColumns.value = getValColumns(3, 20)
				timeColumns.value = getTimeColumns()
			}
			)
			// Render function. It reads the refs through `unref` so re-renders follow the step and
			// the picker indexes.
			return fun(): Any {
				val _component_picker_view_column = resolveComponent("picker-view-column")
				val _component_picker_view = resolveComponent("picker-view")
				val _component_s_drawer = unref(genComponentsSDrawerClass)
				// The title switches with the step, and the cancel and confirm labels come from
				// the computed texts above.
				return _cV(_component_s_drawer, _uM("show" to __ctx.show, "title" to if (numberEquals(unref(currentSwiperIndex), 1)) {
					"测量时间"
				} else {
					"数值"
				}, "cancelText" to unref(cancelText), "confirmText" to unref(confirmText), "onClose" to handleClose, "onCancel" to handleCancel, "onConfirm" to handleConfirm), _uM("default" to withSlotCtx(fun():UTSArray<Any> {
					// Touch is disabled on the swiper, so only the confirm and cancel buttons
					// change the step, and the transform transition in the styles animates it.
					return _uA(
						_cE("swiper", _uM("current" to unref(currentSwiperIndex), "disable-touch" to true), _uA(
							_cE("swiper-item", null, _uA(
								_cE("view", _uM("class" to "px-30 py-10 relative"), _uA(
									_cV(_component_picker_view, _uM("class" to "h-330", "value" to unref(currentValIndex), "indicator-style" to "height: 90rpx;border-top:1rpx solid #dadada;border-bottom:1rpx solid #dadada;", "onChange" to handleValChange), _uM("default" to withSlotCtx(fun():UTSArray<Any> {
										return _uA(
											_cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> {
												return _uA(
													_cE(Fragment, null, RenderHelpers.renderList(unref(valColumns), fun(item, index, __index, _cached): Any {
														// Each value is shown with one decimal, so 3 renders
														// as "3.0".
														return _cE("view", _uM("key" to index, "class" to "row-center h-90"), _uA(
															_cE("text", _uM("class" to "ft-38 c-3"), _tD(item.toFixed(1)), 1)
														))
													}
													), 128)
												)
											}
											), "_" to 1))
										)
									}
									), "_" to 1), 8, _uA(
										"value"
									)),
									_cE("text", _uM("class" to "ft-26 c-3 absolute unit"), "毫摩尔/升")
								))
							)),
							_cE("swiper-item", null, _uA(
								if (isTrue(unref(renderTimePicker))) {
									// The two columns render the hour and minute strings, and an
									// absolutely positioned colon sits between them.
									_cE("view", _uM("key" to 0, "class" to "px-30 py-10 relative"), _uA(
										_cV(_component_picker_view, _uM("id" to "picker-view", "class" to "h-330", "value" to unref(currentTimeIndex), "indicator-style" to "height: 90rpx;border-top:1rpx solid #dadada;border-bottom:1rpx solid #dadada;", "onChange" to handleTimeChange), _uM("default" to withSlotCtx(fun():UTSArray<Any> {
											return _uA(
												_cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> {
													return _uA(
														_cE(Fragment, null, RenderHelpers.renderList(unref(timeColumns)[0], fun(item, index, __index, _cached): Any {
															return _cE("view", _uM("key" to index, "class" to "row flex-row-center-end h-90"), _uA(
																_cE("text", _uM("class" to "ft-38 c-3 w-100 text-center"), _tD(item), 1)
															))
														}
														), 128)
													)
												}
												), "_" to 1)),
												_cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> {
													return _uA(
														_cE(Fragment, null, RenderHelpers.renderList(unref(timeColumns)[1], fun(item, index, __index, _cached): Any {
															return _cE("view", _uM("key" to index, "class" to "row flex-row-center-start h-90"), _uA(
																_cE("text", _uM("class" to "ft-38 c-3 w-100 text-center"), _tD(item), 1)
															))
														}
														), 128)
													)
												}
												), "_" to 1))
											)
										}
										), "_" to 1), 8, _uA(
											"value"
										)),
										_cE("text", _uM("class" to "ft-38 c-3 fw-b absolute time"), ":")
									))
								} else {
									// Leaves a comment node in place of the time picker while it
									// is not rendered.
									_cC("v-if", true)
								}
							))
						), 8, _uA(
							"current"
						))
					)
				}
				), "_" to 1), 8, _uA(
					"show",
					"title",
					"cancelText",
					"confirmText"
				))
			}
		}
		// Normalized lazily, once, from `styles0`.
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				// The `unit` class places the unit label at the right of the value picker,
				// vertically centred. The `time` class centres the colon horizontally and
				// vertically between the hour and minute columns.
				return _uM("swiper" to _pS(_uM("overflow" to "visible", "transitionDuration" to "0.3s", "transitionProperty" to "transform")), "swiper-item" to _uM(".swiper " to _uM("width" to "100%")), "unit" to _pS(_uM("right" to "120rpx", "top" to "50%", "transform" to "translateY(-50%)")), "time" to _pS(_uM("right" to "50%", "top" to "50%", "transform" to "translateX(50%) translateY(-50%)", "paddingBottom" to "8rpx")), "@TRANSITION" to _uM("swiper" to _uM("duration" to "0.3s", "property" to "transform")))
			}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("update:show" to null, "close" to null, "confirm" to null)
		// Declares prop types and defaults. The defaults explain the fallback paths in the `show`
		// watcher, such as value 0 matching no entry.
		var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "meal" to _uM("type" to "Number", "default" to 0), "type" to _uM("type" to "Number", "default" to 1), "value" to _uM("type" to "Number", "default" to 0), "time" to _uM("type" to "Number", "default" to 0)))
		var propsNeedCastKeys = _uA(
			"show",
			"meal",
			"type",
			"value",
			"time"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
