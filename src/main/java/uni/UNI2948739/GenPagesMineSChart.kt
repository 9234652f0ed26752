/*
 * A uni-app x Vue component that draws carbohydrate, protein and fat as three nested half rings in
 * x-echart, with a legend beside them listing each nutrient's grams and, in percent mode, its
 * share. Data flows from the props through ChartArrCarbs, ChartArrProtein and ChartArrFat into
 * ChartPieSeries objects. Those are wrapped in ChartOptions and stored as a JSON string in the
 * options ref that feeds the chart's opts. oninit does this rebuild, and it runs both from the
 * chart's onInit event and from the watcher on cho. That watcher also refreshes the legend rows
 * and the showPercent flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

open class GenPagesMineSChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * cho, protein and fat are shown as gram amounts in the legend, while the matching *Recq props
     * act as percentages, both for the legend's percent text and for how much of each 100-unit
     * ring is filled.
     */
    open var cho: Number by `$props`
    open var choRecq: Number by `$props`
    open var protein: Number by `$props`
    open var proteinRecq: Number by `$props`
    open var fat: Number by `$props`
    open var fatRecq: Number by `$props`
    /**
     * showPer is read only inside the cho watcher, which copies it into showPercent, so the render
     * follows the value it had at the last cho change.
     */
    open var showPer: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineSChart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineSChart
            val _cache = __ins.renderCache
            // Legend rows in the fixed order carbs, protein, fat; the watcher fills them by index
            // 0, 1 and 2, so a change of order here must be mirrored there.
            val list = ref(_uA(
                    Legend("碳水化合物", 300, 0, 0, "#21FF7F"),
                    Legend("蛋白质", 300, 0, 0, "#1CE0E2"),
                    Legend("脂肪", 300, 0, 0, "#FFB321")
            ))
            // Chart options as a JSON string; it stays empty until oninit first runs.
            val options = ref("")
            val showPercent = ref(false)
            // Rebuilds the whole chart from the current props on every call and assigns a new
            // string, so the x-echart opts binding changes and the chart redraws.
            val oninit = fun() {
                val chartArr = _uA(
                        ChartArrCarbs(__props),
                        ChartArrProtein(__props),
                        ChartArrFat(__props)
                )
                val series = UTSArray<UTSJSONObject>()
                // The index argument is not used; series keep the carbs, protein, fat order of
                // chartArr, and with it the outer-to-inner radii.
                chartArr.forEach(fun(item, index){
                    series.push(ChartPieSeries(item))
                }
                )
                options.value = JSON.stringify(ChartOptions(series))
            }
            // The getter reads only cho, so a change to another prop alone does not run this
            // callback, though the callback then reads every prop afresh; with no immediate option
            // nothing runs at mount, and the first chart comes from onInit.
            watch({ -> __props.cho }, fun() {
                // Copies grams into value and the *Recq share into both total and percent; for
                // example cho 120 and choRecq 45.4 make the carbs row show 45% and 120g in percent
                // mode.
                list.value.forEach(fun(item, index){if (numberEquals(index, 0)) {
                        item.value = __props.cho
                        item.total = __props.choRecq
                        item.percent = __props.choRecq
                    }
                    else if (numberEquals(index, 1)) {
                        item.value = __props.protein
                        item.total = __props.proteinRecq
                        item.percent = __props.proteinRecq
                    }
                    else if (numberEquals(index, 2)) {
                        item.value = __props.fat
                        item.total = __props.fatRecq
                        item.percent = __props.fatRecq
                    }
                }
                )
                // The flag and legend are set before oninit, so all of them reflect the same props
                // when the component next renders.
                showPercent.value = __props.showPer
                oninit()
            }
            , WatchOptions(deep = true));
            return fun(): Any? {
                // The three tmx-ui components are resolved on each render call before the tree
                // below is built.
                val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // Tree: an x-sheet whose default slot holds a box with the chart column (chart
                // plus optional caption) and the legend column.
                return _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                            _cE("view", _uM("class" to "box row-center"), _uA(
                                    _cE("view", _uM("class" to "pic"), _uA(
                                            _cV(_component_x_echart, _uM("width" to "200px", "height" to "100px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA("opts")),
                                            if (isTrue(!unref(showPercent))) {
                                                _cV(_component_x_text, _uM("key" to 0, "class" to "space mt--50", "_class" to "fw-b", "font-size" to "28rpx", "color" to "#1A1F35"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                            "饮食"
                                                    )
                                                }
                                                ), "_" to 1))
                                            }
                                            else {
                                                _cC("v-if", true)
                                            }
                                    )), _cE("view", _uM("class" to "legend"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                                        _cE("view", _uM("class" to "dot", "style" to _nS(_uM("backgroundColor" to item.color))), null, 4),
                                                        _cE("view", _uM("class" to "name"), _uA(
                                                                if (isTrue(unref(showPercent))) {
                                                                    _cV(_component_x_text, _uM("key" to 0, "font-size" to "24rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                                _tD(item.name)
                                                                        )
                                                                    }
                                                                    ), "_" to 2), 1024)
                                                                }
                                                                else {
                                                                    _cV(_component_x_text, _uM("key" to 1, "font-size" to "24rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                                _tD(item.name) + "(g)"
                                                                        )
                                                                    }
                                                                    ), "_" to 2), 1024)
                                                                }
                                                        )), if (isTrue(unref(showPercent))) {
                                                            // The percent is rounded to a whole number, so a
                                                            // percent of 45.4 shows as "45%".
                                                            _cE("text", _uM("key" to 0, "class" to "value ff-HCB"), _tD(toFixed(item.percent, 0)) + "%", 1)
                                                        }
                                                        else {
                                                            _cC("v-if", true)
                                                        }
                                                        , if (isTrue(unref(showPercent))) {
                                                            _cE("text", _uM("key" to 1, "class" to "value ff-HCB ml-20"), _tD(toFixed(item.value, 0)) + "g", 1)
                                                        }
                                                        else {
                                                            _cE("text", _uM("key" to 2, "class" to "value ml-15 ff-HCB"), _tD(toFixed(item.value, 0)), 1)
                                                        }
                                                )
                                                )
                                            }
                                            ), 128)
                                    )
                                    )
                            )
                            )
                    )
                }
                ), "_" to 1))
            }
            ;
        }
        /**
         * styles is built once, on first access, from styles0, whose getter makes a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
                styles0
            )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to a selector prefix and its declarations, so for
                // example "dot" applies only inside ".box .legend .item ".
                return _uM("pic" to _uM(".box " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "200rpx")), "space" to _uM(".box .pic " to _uM("marginTop" to "-30rpx")), "legend" to _uM(".box " to _uM("marginLeft" to "60rpx", "marginTop" to "-20rpx")), "item" to _uM(".box .legend " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx")), "dot" to _uM(".box .legend .item " to _uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "name" to _uM(".box .legend .item " to _uM("width" to "155rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "15rpx", "whiteSpace" to "nowrap")), "value" to _uM(".box .legend .item " to _uM("color" to "#333333", "fontSize" to "30rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The component declares no events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * All seven props are required, six numbers and the Boolean showPer.
         */
        var props = _nP(_uM("cho" to _uM("type" to "Number", "required" to true), "choRecq" to _uM("type" to "Number", "required" to true), "protein" to _uM("type" to "Number", "required" to true), "proteinRecq" to _uM("type" to "Number", "required" to true), "fat" to _uM("type" to "Number", "required" to true), "fatRecq" to _uM("type" to "Number", "required" to true), "showPer" to _uM("type" to "Boolean", "required" to true)))
        /**
         * showPer, the only Boolean prop, is the only key listed here.
         */
        var propsNeedCastKeys = _uA(
                "showPer"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
