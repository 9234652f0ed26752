/*
 * Renders a list of weight records from the data prop and shows up to the first 15 inline, with
 * the full list in a bottom drawer opened by a link that appears only when there are more records.
 * Tapping any row, inline or in the drawer, stores that record in obj and opens the physical
 * add/view component in view mode. When that component emits refresh, this one re-emits
 * refreshWeightList so the parent can reload data. setup holds three refs that persist across
 * renders: showAllData controls the drawer, and showAdd and obj control the detail view. The
 * styles are scoped under .wrap and are built once, lazily, from styles0.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenPagesHealthPhysicalWeightWeightList : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	/**
	 * Records are drawn in the order given. The prop default is a fresh empty array, so a missing
	 * prop shows the empty placeholder rather than failing.
	 */
	open var data: UTSArray<IPhysicalItemType> by `$props`
	open var title: String by `$props`
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesHealthPhysicalWeightWeightList) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesHealthPhysicalWeightWeightList
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// showAllData is set true by viewMore and false by closeDrawer or by the drawer's own
			// update:show event.
			val showAllData = ref(false)
			val closeDrawer = fun() {
				showAllData.value = false
			}
			val viewMore = fun() {
				showAllData.value = true
			}
			// obj and showAdd are set together in showAddDrawer, so the view component receives
			// the row that was tapped at the moment it opens. In this component, obj is only ever
			// reassigned to a newer row.
			val obj = ref<IPhysicalItemType?>(null)
			val showAdd = ref(false)
			val showAddDrawer = fun(item: IPhysicalItemType) {
				showAdd.value = true
				obj.value = item
			}
			// The date gets seconds appended before it goes to $u.timeFrom. For example, a value
			// that ends in hours and minutes becomes hours:minutes:00.
			val timeFilter = fun(time: String): String {
				return `$u`.timeFrom(time + ":00")
			}
			// This is wired to the view component's onRefresh and forwards it upward as
			// refreshWeightList, the event declared in emits.
			val refreshList = fun() {
				emit("refreshWeightList")
			}
			// setup hands back the render function
			return fun(): Any? {
				val _component_s_empty = resolveComponent("s-empty")
				val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
				return _cE("view", _uM("class" to "wrap"), _uA(
					_cE("view", _uM("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), _uA(
						_cE("text", _uM("class" to "ft-28 c-3 fw-b"), "数据记录"),
						if (_ctx.data.length > 15) {
							_cE("text", _uM("key" to 0, "class" to "ft-26 c-6", "onClick" to viewMore), "查看更多")
						} else {
							_cC("v-if", true)
						}
					)),
					_cE("view", _uM("class" to "list px-30"), _uA(
						if (numberEquals(_ctx.data.length, 0)) {
							// When data has no entries, this placeholder replaces the list. The
							// header and the link logic above still render.
							_cV(_component_s_empty, _uM("key" to 0, "class" to "bg-f", "small" to true, "mode" to "find"))
						} else {
							// the inline list shows at most the first 15 records
							_cE(Fragment, _uM("key" to 1), RenderHelpers.renderList((if (_ctx.data.length > 15) {
								// slice's end index is exclusive, so this takes indexes 0 to 14.
								_ctx.data.slice(0, 15)
							} else {
								_ctx.data
							}), fun(item, __key, _i, _cached): Any {
								// item.id is the row key that lets rows be matched across
								// re-renders. The click closure captures this item, so each row
								// opens its own record.
								return _cE("view", _uM("key" to item.id, "class" to "item flex-row", "onClick" to fun(){
									showAddDrawer(item)
								}), _uA(
									if (numberEquals(item.sourceType, 1)) {
										_cE("image", _uM("key" to 0, "class" to "img", "src" to sourceTypeIcon1, "mode" to ""))
									} else if (numberEquals(item.sourceType, 2)) {
										_cE("image", _uM("key" to 1, "class" to "img", "src" to sourceTypeIcon2, "mode" to ""))
									} else if (numberEquals(item.sourceType, 3)) {
										_cE("image", _uM("key" to 2, "class" to "img", "src" to sourceTypeIcon3, "mode" to ""))
									} else {
										_cE("image", _uM("key" to 3, "class" to "img", "src" to sourceTypeIconOther, "mode" to ""))
									},
									_cE("view", _uM("class" to "col"), _uA(
										_cE("view", _uM("class" to "row-items-center mb-10"), _uA(
											_cE("text", _uM("class" to "ft-26 c-3"), _tD(item.weight) + "kg", 1),
											_cE("text", _uM("class" to "bmi ml-10"), "BMI " + _tD(item.bmi), 1),
											if (item.bmr != null) {
												// The BMR badge shows only when bmr is non-null,
												// rounded to a whole number by toFixed(0). For
												// example, 1523.6 is shown as 1524.
												_cE("text", _uM("key" to 0, "class" to "bmi ml-10"), "BMR " + _tD(item.bmr!!.toFixed(0)) + "kcal/day", 1)
											} else {
												_cC("v-if", true)
											}
										)),
										_cE("text", _uM("class" to "ft-26 c-9"), _tD(timeFilter(item.date ?: "")), 1)
									))
								), 8, _uA(
									"onClick"
								), 0)
							}), 128)
						}
					)),
					_cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to unref(showAllData), "onUpdate:show" to fun(`$event`: Boolean){
						trySetRefValue(showAllData, `$event`)
					}, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "header"), _uA(
								_cE("text", _uM("class" to "pop-title fw-b"), _tD(_ctx.title), 1),
								_cE("text", _uM("class" to "pop-title fw-b mt-4"), "体重数据记录")
							)),
							_cE("scroll-view", _uM("class" to "weight-record-box", "bounces" to false, "show-scrollbar" to false), _uA(
								_cE("view", _uM("class" to "list round-0", "style" to _nS(_uM("padding" to "0"))), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(_ctx.data, fun(item, __key, _i, _cached): Any {
										return _cE("view", _uM("key" to item.id, "class" to "item flex-row", "onClick" to fun(){
											showAddDrawer(item)
										}), _uA(
											if (numberEquals(item.sourceType, 1)) {
												_cE("image", _uM("key" to 0, "class" to "img", "src" to sourceTypeIcon1, "mode" to ""))
											} else if (numberEquals(item.sourceType, 2)) {
												_cE("image", _uM("key" to 1, "class" to "img", "src" to sourceTypeIcon2, "mode" to ""))
											} else if (numberEquals(item.sourceType, 3)) {
												_cE("image", _uM("key" to 2, "class" to "img", "src" to sourceTypeIcon3, "mode" to ""))
											} else {
												_cE("image", _uM("key" to 3, "class" to "img", "src" to sourceTypeIconOther, "mode" to ""))
											},
											_cE("view", _uM("class" to "col"), _uA(
												_cE("view", _uM("class" to "row-items-center mb-10"), _uA(
													_cE("text", _uM("class" to "ft-26 c-3"), _tD(item.weight) + "kg", 1),
													_cE("text", _uM("class" to "bmi ml-10"), "BMI " + _tD(item.bmi), 1),
													if (item.bmr != null) {
														_cE("text", _uM("key" to 0, "class" to "bmi ml-10"), "BMR " + _tD(item.bmr!!.toFixed(0)) + "kcal/day", 1)
													} else {
														_cC("v-if", true)
													}
												)),
												_cE("text", _uM("class" to "ft-26 c-9"), _tD(timeFilter(item.date ?: "")), 1)
											))
										), 8, _uA(
											"onClick"
										), 0)
									}), 128)
								), 4)
							))
						)
					}), "_" to 1), 8, _uA(
						"show"
					)),
					_cV(unref(GenPagesHealthComponentAddViewPhysicalClass), _uM("visable" to unref(showAdd), "onUpdate:visable" to fun(`$event`: Boolean){
						trySetRefValue(showAdd, `$event`)
					}, "obj" to unref(obj), "type" to "view", "onRefresh" to refreshList), null, 8, _uA(
						"visable",
						"obj"
					))
				))
			}
		}
		/**
		 * The style map is merged once on first access and reused by every instance.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				// Rules are keyed first by class name and then by ancestor selector. For example,
				// "item" applies only inside ".wrap .list ", and "weight-record-box" limits the
				// drawer's scroll area to a maximum height of 940rpx.
				return _uM("wrap" to _pS(_uM("width" to "100%", "backgroundColor" to "#F5F6F8", "display" to "flex")), "empty" to _uM(".wrap " to _uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "alignItems" to "center")), "full" to _uM(".wrap .empty " to _uM("width" to "236rpx", "height" to "140rpx", "marginBottom" to "16rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginLeft" to "auto")), "desc" to _uM(".wrap .empty " to _uM("color" to "#666666", "fontSize" to "26rpx", "width" to "415rpx", "textAlign" to "center")), "list" to _uM(".wrap " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item" to _uM(".wrap .list " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "img" to _uM(".wrap .list .item " to _uM("width" to "52rpx", "height" to "52rpx", "marginRight" to "20rpx")), "bmi" to _uM(".wrap .list .item " to _uM("height" to "30rpx", "lineHeight" to "28rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "22rpx", "color" to "#FF8B2E", "whiteSpace" to "nowrap")), "weight-record-box" to _uM(".wrap " to _uM("maxHeight" to "940rpx")), "header" to _uM(".wrap " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")), "pop-title" to _uM(".wrap .header " to _uM("fontSize" to "28rpx", "color" to "#333333")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * refreshWeightList is the only event declared here, and it matches the single emit call
		 * in setup.
		 */
		var emits: Map<String, Any?> = _uM(
			"refreshWeightList" to null
		)
		/**
		 * data gets its default from a factory, so each instance gets its own empty array instead
		 * of sharing one. title defaults to an empty string.
		 */
		var props = _nP(_uM(
			"data" to _uM(
				"type" to "Array",
				"default" to fun(): UTSArray<IPhysicalItemType> {
					return UTSArray<IPhysicalItemType>()
				}
			),
			"title" to _uM(
				"type" to "String",
				"default" to ""
			)
		))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"data",
			"title"
		)
		/**
		 * No local components are registered. s-empty is resolved by name at render time, and
		 * x-drawer is resolved with its class supplied.
		 */
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
