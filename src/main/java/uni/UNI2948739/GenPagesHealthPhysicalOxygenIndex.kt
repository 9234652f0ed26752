/*
 * Shows a page of oxygen readings for a chosen time range: a chart, a card with the min–max range,
 * a card with the average, a record list, a tips modal and a measurement drawer. The setup
 * function keeps the page state in refs, and paramObj (start time, end time and range type) is the
 * query that every fetch reads. onLoad seeds paramObj and calls refreshData, which fetches the
 * average and chart data and tells the record list to reload. The time filter, the record list and
 * the measure drawer call back into the same path, and the render function reads the refs, so each
 * update redraws what depends on it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit

open class GenPagesHealthPhysicalOxygenIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		// Copies every scroll offset into xProvitae.scrollTop. Resize, hide and show are only
		// rebroadcast as global events with no payload.
		onPageScroll(fun(e: OnPageScrollOptions) {
			xProvitae.scrollTop = e.scrollTop
		}, __ins)
		onResize(fun(_: OnResizeOptions) {
			uni__emit("onResize", fun() {})
		}, __ins)
		onLoad(fun(_: OnLoadOptions) {
		}, __ins)
		onPageHide(fun() {
			uni__emit("onHide", fun() {})
		}, __ins)
		onPageShow(fun() {
			uni__emit("onShow", fun() {})
		}, __ins)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesHealthPhysicalOxygenIndex) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesHealthPhysicalOxygenIndex
			val _cache = __ins.renderCache
			// Starts with empty start and end times and the "day" range. onLoad fills in the dates
			// before the first fetch.
			val paramObj = ref(FindAvgIntervalsParam("", "", "day"))
			val type = ref("")
			val oxygenValue = ref<Number>(50)
			val listTitle = ref("")
			val dataListRef = ref<VueComponent?>(null)
			val nowTime = ref("")
			val oxygenObj = ref<IOxygenAvgType?>(null)
			val listChart = ref<UTSArray<IOxygenChartType>>(_uA())
			val showMeasure = ref(false)
			val showTip = ref(false)
			val tips = ref("")
			val tipsTitle = ref("血氧饱和度")
			val tipsType = ref<Number>(1)
			// Opens the drawer only when hasDeviceConnect returns true. Otherwise the tap does
			// nothing here.
			val showMeasureDrawer = fun() {
				if (hasDeviceConnect()) {
					showMeasure.value = true
				}
			}
			/**
			 * 获取血氧对象
			 */
			val getOxygenObj = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// A null result clears the cards, so both of them fall back to "--".
					val oxygenObj2 = await(getOxygenAvg(paramObj.value))
					oxygenObj.value = oxygenObj2
				})
			}
			/**
			 * 获取血氧chart
			 */
			val getListChart = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					var tempArr = await(getOxygenChat(paramObj.value))
					// For year ranges, each returned item's date gets "月" appended in place, so
					// "3" becomes "3月". The list that map returns is thrown away, and the changed
					// items in tempArr are what gets stored.
					if (paramObj.value.type == "year") {
						tempArr?.map(fun(e){
							e.date += "月"
						})
					}
					// A null response becomes an empty array, so the chart always receives a list.
					listChart.value = tempArr ?: _uA()
				})
			}
			
			// Both fetches start without being awaited, so they can finish in either order. Each
			// one writes only its own ref, and the record list reload runs right away.
			val refreshData = fun() {
				getOxygenObj()
				getListChart()
				if (dataListRef.value != null) {
					dataListRef.value?.`$callMethod`("initData");
				}
			}
			// Recomputed whenever paramObj changes. It is only displayed for ranges other than
			// "day".
			val overText = computed<String>(fun(): String {
				val text = getOverviewText(paramObj.value.type)
				return text
			});
			// Replaces the whole paramObj so every binding sees the new range. The title is
			// rebuilt before refreshing so it matches the new range.
			val dateChange = fun(e: FindAvgIntervalsParam) {
				paramObj.value = e
				listTitle.value = getListTitle(paramObj.value)
				refreshData()
			}
			// onReady runs after onLoad has set type. The 500 ms delay applies only when the page
			// was opened with type "add".
			onReady(fun() {
				if (type.value == "add") {
					setTimeout(fun() {
						showMeasureDrawer()
					}, 500)
				}
			})
			onLoad(fun(eventargs: OnLoadOptions) {
				// A missing date becomes an empty string, which then takes the fallback branch
				// below.
				val date = (eventargs.get("date") as String?) ?: ""
				type.value = eventargs.get("type") ?: ""
				nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
				// Only a value starting with "20" is treated as a date, and it becomes both the
				// start and the end. Anything else uses nowTime.
				if (date.startsWith("20")) {
					// Fields are changed in place here rather than by replacing paramObj, because
					// nothing has fetched yet.
					paramObj.value.startTime = date
					paramObj.value.endTime = date

				} else {
					paramObj.value.startTime = nowTime.value;
					paramObj.value.endTime = nowTime.value;
				}
				listTitle.value = getListTitle(paramObj.value)
				refreshData()
				// Loads the tips independently of the data fetches. A null result gives empty
				// content, an empty title (replacing the initial title) and type 1.
				getAgreement("oxygen_tips").then(fun(res) {
					tips.value = res?.content ?: ""
					tipsTitle.value = res?.name ?: ""
					tipsType.value = res?.type ?: 1
				});
			})
			
			return fun(): Any? {
				val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
				val _component_s_chart_time_filter = resolveComponent("sChartTimeFilter")
				val _component_s_button = resolveComponent("s-button")
				return _cE(Fragment, null, _uA(
					_cE("view", _uM("class" to "fill bg-f5", "rebound" to false), _uA(
						_cV(_component_x_navbar, _uM("title" to "血氧", "ll-width" to "200rpx", "lr-width" to "200rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to fun() {
									unref(`$u`).navTo("/pages/health/physical/oxygen/settings")
								}), " 设置 ", 8, _uA(
									"onClick"
								))
							)
						}), "_" to 1)),
						_cV(_component_s_chart_time_filter, _uM("type" to "oxygen", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA(
							"startDate",
							"endDate"
						)),
						_cE("view", _uM("class" to "px-30 pt-20"), _uA(
							_cE("view", _uM("class" to "bg-f round-10 fulled col-center"), _uA(
								_cV(unref(GenPagesHealthPhysicalOxygenChartClass), _uM("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA(
									"data",
									"timeType",
									"startTime"
								))
							)),
							_cE("view", _uM("class" to "row mt-20"), _uA(
								_cE("view", _uM("class" to "bg-f fill round-7 col-center h-156"), _uA(
									if (isTrue((unref(oxygenObj)?.minOxygen ?: 0) > 0 && (unref(oxygenObj)?.maxOxygen ?: 0) > 0)) {
										_cE("text", _uM("key" to 0, "class" to "ff-DIN ft-40 c-3"), _tD((unref(oxygenObj)?.minOxygen ?: 0).toString(10) + "-" + (unref(oxygenObj)?.maxOxygen ?: 0).toString(10)), 1)
									} else {
										_cE("text", _uM("key" to 1, "class" to "ff-DIN ft-40 c-3"), "--")
									},
									_cE("view", _uM("class" to "row-items-center"), _uA(
										_cE("text", _uM("class" to "ft-24 c-9"), "血氧范围(%)"),
										_cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to tipsIcon, "mode" to "widthFix", "onClick" to fun() {
											showTip.value = true
										}), null, 8, _uA(
											"onClick"
										))
									))
								)),
								_cE("view", _uM("class" to "bg-f fill ml-20 round-7 col-center h-156 relative"), _uA(
									_cE("text", _uM("class" to "ff-DIN ft-40 c-3"), _tD(if ((unref(oxygenObj)?.avgOxygen ?: 0) > 0) {
										unref(oxygenObj)?.avgOxygen ?: 0
									} else {
										"--"
									}), 1),
									_cE("view", _uM("class" to "row-items-center"), _uA(
										_cE("text", _uM("class" to "ft-24 c-9"), "血氧平均值(%)")
									)),
									if (unref(paramObj).type != "day") {
										_cE("text", _uM("key" to 0, "class" to "overciew-tips"), _tD(unref(overText)), 1)
									} else {
										_cC("v-if", true)
									}
								))
							))
						)),
						_cE("view", _uM("class" to "fill px-30"), _uA(
							_cV(unref(GenPagesHealthPhysicalCommonRecordListClass), _uM("ref_key" to "dataListRef", "ref" to dataListRef, "title" to unref(listTitle), "code" to "oxygen", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshSugarList" to refreshData), null, 8, _uA(
								"title",
								"timeType",
								"startTime",
								"endTime"
							))
						)),
						_cE("view", _uM("class" to "h-160")),
						_cE("view", _uM("class" to "record-btn-fixed-bottom row-center"), _uA(
							_cV(_component_s_button, _uM("type" to "primary", "class" to "w-620", "onClick" to showMeasureDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									"测量血氧"
								)
							}), "_" to 1))
						))
					)),
					_cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTip), "onUpdate:show" to fun(`$event`: Boolean) {
						// Writes the modal's show updates back into showTip, so closing the modal
						// hides it here too.
						trySetRefValue(showTip, `$event`)
					}, "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, _uA(
						"show",
						"type",
						"title",
						"content"
					)),
					_cV(unref(GenPagesHealthPhysicalCommonMeasureDrawerClass), _uM("visible" to unref(showMeasure), "type" to "oxygen", "onClose" to fun() {
						// The close event resets showMeasure. The drawer's onRefreshList event
						// reuses refreshData, so a new measurement reloads the cards, the chart
						// and the list.
						showMeasure.value = false
					}, "onRefreshList" to refreshData), null, 8, _uA(
						"visible",
						"onClose"
					))
				), 64)
			}
		}
		/**
		 * Built once on first access, by merging this page's styles with the app-wide styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				GenPagesHealthPhysicalOxygenIndex.styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The overciew-tips class pins the badge to the top-right corner of the relatively
				// positioned average card.
				return _uM("overciew-tips" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")), "xPopoverWrap" to _pS(_uM("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")));
			}
		/**
		 * Component options: this page declares no props, emits, injections or local components.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
