/*
 * Draws a bar chart of energy intake per point of a week, month, year or single-day view, with a
 * colour legend above it except in the year view. A watcher on the data and timeType props
 * rebuilds the x-axis labels and one bar entry per label. After the next tick, oninit turns those
 * arrays into a chart option object and stores it as a JSON string in options, which the x-echart
 * element receives as its opts. The tooltip's JavaScript formatter reads the keys of each bar
 * entry, so those keys and the formatter must change together.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesRecordDietDietChart : VueComponent {

	constructor(__ins: ComponentInternalInstance) : super(__ins){
	}

	open var data: UTSArray<IDietStatisticType> by `$props`
	open var timeType: String by `$props`
	open var startTime: String by `$props`

	companion object {
		@JvmStatic
		var setup = fun(__props: GenPagesRecordDietDietChart): Any {
			val props = __props
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesRecordDietDietChart
			val _cache = __ins.renderCache;
			// Feeds only the legend row. The three colours match the bar colours chosen per status
			// in the watcher.
			val legendArr = ref(_uA<UTSJSONObject>(
				object: UTSJSONObject() {
					var color = "#19DDCD";
					var name = "达标";
				},
				object: UTSJSONObject() {
					var color = "#FF9746";
					var name = "超标";
				},
				object: UTSJSONObject() {
					var color = "#44C5FF";
					var name = "不足";
				}
			));
			val heatArr = ref<UTSArray<UTSJSONObject>>(UTSArray());
			val xDataArr = ref<UTSArray<String>>(UTSArray());
			// Never written after setup.
			val yDataArr = ref(UTSArray<Any>());
			val options = ref("");
			val list = ref<UTSArray<IDietStatisticType>>(UTSArray());
			// Filled by the ref binding on the x-echart element in the render function, so it
			// stays null until that element is mounted.
			val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null);
			val timeType = ref("");
			// Set true when any matched entry has a non-null, nonzero totalHeat. While it is false
			// the y-axis max stays fixed.
			val hasData = ref(false);
			// builds the bar chart options and hides any open tooltip
			val oninit = fun(){
				val op = object: UTSJSONObject() {
					var tooltip = object: UTSJSONObject() {
						var trigger = "axis"
						var confine = true
						var axisPointer = object: UTSJSONObject() {
							var type = "line"
						}
						// Every value the formatter reads comes from params[0].data, the heatArr
						// entry of the hovered bar. Example line: "03/05（达标）", then "能量：1235kcal".
						var formatter = "function(params){return `\${params[0].data.date}\${params[0].data.status}<br/ > `+`能量：\${ params[0].data.value }kcal<br/>` + `蛋白质：\${params[0].data.totalProtein}g<br/> `+ `碳水化合物：\${params[0].data.totalCho}g<br/> `+ `脂肪：\${ params[0].data.totalFat}g`}"
					}
					var grid = object: UTSJSONObject() {
						var left = "3%"
						var right = "4%"
						var bottom = "3%"
						var top = "10%"
						var containLabel = true
					}
					var xAxis = object: UTSJSONObject() {
						var type = "category"
						var data = xDataArr.value
						var axisTick = object: UTSJSONObject() {
							var show = false
						}
						var axisLabel = object: UTSJSONObject() {
							var color = "#666666"
							var textStyle = object: UTSJSONObject() {
								var fontSize: Number = 12
							}
							// The month formatter shows only the labels at indexes 5, 12, 19 and
							// 26, for example the 6th point. The other calls return nothing, so
							// those ticks stay blank.
							var interval: Number = 0
							var formatter = if (props.timeType == "month") {
								"function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
							} else {
								"function(val,index){return val}"
							}
						}
					}
					var yAxis = object: UTSJSONObject() {
						var type = "value"
						var axisLabel = object: UTSJSONObject() {
							var color = "#666666"
							var textStyle = object: UTSJSONObject() {
								var fontSize: Number = 12
							}
						}
						var min: Number = 0
						// without data the axis keeps a fixed upper bound
						var max = if (hasData.value) {
							// When hasData is true, max is null and no fixed bound is given.
							null
						} else {
							3000
						}
					}
					var series = _uA(
						object: UTSJSONObject() {
							var data = heatArr.value
							var type = "bar"
							var silent = true
							var barWidth = "6px"
							var itemStyle = object: UTSJSONObject() {
								var normal = object: UTSJSONObject() {
									// The radius order is top-left, top-right, bottom-right,
									// bottom-left, so only the top corners of each bar are
									// rounded.
									var barBorderRadius: UTSArray<Number> = _uA(
										5,
										5,
										0,
										0
									)
								}
							}
						}
					)
				}
				options.value = JSON.stringify(op);
				// Sends a hideTip action through the chart component after each rebuild, so a
				// tooltip from the old data does not stay on screen.
				myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(
					object: UTSJSONObject() {
						var type = "hideTip";
					}
				), null);
			};
			// The callback runs when either source changes. startTime is read but not watched, so
			// a new startTime only takes effect together with a change to data or timeType.
			watch(_uA(
					fun(): UTSArray<IDietStatisticType> { 
						return props.data
					}
				,
					fun(): String { 
						return props.timeType
					}
				), fun(){
				// The JSON round trip gives a separate copy of the prop array. The !! throws if
				// parsing yields null.
				list.value = JSON.parse<UTSArray<IDietStatisticType>>(JSON.stringify(props.data))!!;
				xDataArr.value = UTSArray();
				heatArr.value = UTSArray();
				hasData.value = false;
				console.log(props.timeType, " props.timeType");
				if (props.timeType == "week") {
					xDataArr.value = getWeekPoints();
				}
				else {
					if (props.timeType == "month") {
						xDataArr.value = getMonthPoints(props.startTime);
					}
					else {
						if (props.timeType == "year") {
							xDataArr.value = getYearPoints();
						}
						else {
							// The day view has one point per entry the day's statistics hold.
							xDataArr.value = list.value.map(fun(e: IDietStatisticType): String { return e.date ?: "" });
						}
					}
				}
				xDataArr.value.forEach(fun(item: String, index: Number){
					// Entries are matched to labels by position, not by date. Entry i fills label
					// i, and labels beyond the list's length get no entry.
					var obj = list.value.find(fun(e: IDietStatisticType, i: Number): Boolean {
						return numberEquals(i, index)
					}
					);
					if (!numberEquals(obj?.totalHeat, 0)) {
						if (obj?.totalHeat != null) {
							hasData.value = true;
						}
					}
					if (obj != null && !numberEquals(obj?.totalHeat, 0) && obj?.totalHeat != null) {
						heatArr.value.push(
							object: UTSJSONObject() {
								// toFixed(0) rounds to a string, so 1234.6 becomes "1235".
								var value = obj?.totalHeat?.toFixed(0);
								var status = if (props.timeType == "year") {
									"";
								} else {
									// An isUpToStandard of 0 marks the entry as short and 1 as
									// meeting the standard. Any other value falls through to over
									// the standard, and the colour below follows the same order.
									if (numberEquals(obj?.isUpToStandard, 0)) {
										"（不足）";
									} else {
										if (numberEquals(obj?.isUpToStandard, 1)) {
											"（达标）";
										} else {
											"（超标）";
										}
									}
								}
								var totalProtein = obj?.totalProtein?.toFixed(0);
								var totalFat = obj?.totalFat?.toFixed(0);
								var totalCho = obj?.totalCho?.toFixed(0);
								var itemStyle = object: UTSJSONObject() {
									var color = if (numberEquals(obj?.isUpToStandard, 0)) {
										"#44C5FF"
									} else {
										if (numberEquals(obj?.isUpToStandard, 1)) {
											"#19DDCD"
										} else {
											"#FF9746"
										}
									}
								};
								var date = if (props.timeType != "year") {
									// The cast assumes every non-year entry with intake has a date
									// string.
									`$u`.timeFormat(obj?.date as String, "MM/DD");
								} else {
									item;
								}
							}
						);
					} else {
						// placeholder entry for a point without intake
						heatArr.value.push(
							object: UTSJSONObject() {
								var value = "--";
								var status = "";
								var totalProtein = "--";
								var totalFat = "--";
								var totalCho = "--";
								var itemStyle = object: UTSJSONObject() {
									var color = "#FF9746";
								};
								// The year view, or a point with no matched entry or date, falls
								// back to the x-axis label itself.
								var date = if (props.timeType != "year" && obj?.date != null) {
									`$u`.timeFormat(obj?.date as String, "MM/DD");
								} else {
									item;
								}
							}
						);
					}
				}
				);
				// Deferring oninit to the next tick lets the updated arrays settle before they are
				// serialised into the options.
				nextTick(fun(){
					oninit();
				});
			});
			return fun(): Any? {
				val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
				val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass);
				return _cE("view", _uM("class" to "box"), _uA(
					if (props.timeType != "year") {
						_cE("view", _uM("key" to 0, "class" to "chart-legend row-items-center pr-30"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(unref(legendArr), fun(item: UTSJSONObject, __key: Number, __index: Number, _cached: Any?): Any {
								return _cE("view", _uM("class" to "item row-items-center", "key" to item["name"]), _uA(
									_cE("view", _uM("class" to "dot", "style" to _nS(_uM("backgroundColor" to item["color"]))), null, 4),
									_cV(_component_x_text, _uM("font-size" to "24rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
										return _uA(
											_tD(item["name"])
										);
									}
									), "_" to 2), 1024)
								));
							}
							), 128)
						));
					} else {
						_cC("v-if", true);
					}
					,
					_cV(_component_x_echart, _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA(
						"opts"
					))
				));
			}
			;
		}
		;
		/**
		 * Built lazily from styles0 on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("chart-legend" to _pS(_uM("justifyContent" to "flex-end")), "item" to _uM(".chart-legend " to _uM("marginLeft" to "25rpx")), "dot" to _uM(".chart-legend .item " to _uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "10rpx")), "name" to _uM(".chart-legend .item " to _uM("fontSize" to "24rpx", "color" to "#666666")), "box" to _pS(_uM("width" to "100%")));
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		/**
		 * Defaults: an empty data array, a week view and an empty startTime.
		 */
		var props: Map<String, Map<String, Any>> = _nP(_uM("data" to _uM("type" to "Array", "default" to fun(): UTSArray<IDietStatisticType> {
					return UTSArray();
				}
			), "timeType" to _uM("type" to "String", "default" to "week"), "startTime" to _uM("type" to "String", "default" to "")))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"data",
			"timeType",
			"startTime"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
