/*
 * Builds the diet record page's view tree from reactive refs passed in by the caller. It renders a
 * recommended-intake header with a chart and a remaining-calorie box, one row per engerList
 * nutrient, and a title. Below that it shows either seven skeleton rows while showLoading is true
 * or one entry per item of detailObj's data, then the explanation popup. The callbacks are only
 * forwarded: oninit to the chart, getTag, toAnalysis and toDetail to the diet item renderer, and
 * popup updates to ShowSetter over showExplain.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed

internal class GenPagesRecordComponentsDietSetupContent(private val detailObj: Ref<IMineType?>, private val oninit: () -> Unit, private val options: Ref<String>, private val canEatEnger: Ref<Number>, private val engerList: Ref<UTSArray<EngerType1>>, private val showLoading: Ref<Boolean>, private val showExplain: Ref<Boolean>, private val explainType: Ref<Number>, private val getTag: (data: IMineData) -> TagResult, private val toAnalysis: (data: IMineData) -> Unit, private val toDetail: (foods: List, total: Number) -> Unit): Function0<Any> {
    override fun invoke(): Any {
        // Components are looked up by tag name on every invoke and then handed to the list item
        // renderers below.
        val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_progress = resolveEasyComponent("x-progress", GenUniModulesTmxUiComponentsXProgressXProgressClass)
        val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        // The box shows the absolute value of canEatEnger rounded to whole kilocalories. It uses
        // the still-edible label only when the value is above zero. For example, -230 displays 230
        // with the exceeded label, and exactly 0 also gets the exceeded label. Flag 8 on the chart
        // marks opts as its only dynamic prop.
        return _cE("view", _uM("class" to "wrap fill"), _uA(
            _cE("view", _uM("class" to "recommand"), _uA(
                _cE("text", _uM("class" to "tips"), "推荐摄入" + _tD(unref(detailObj)?.heatRecq) + "千卡", 1),
                _cE("view", _uM("class" to "chart"), _uA(
                    _cE("image", _uM("class" to "bg", "src" to default169, "mode" to "")),
                    _cE("view", _uM("class" to "info"), _uA(
                        _cV(_component_x_echart, _uM("width" to "250px", "height" to "150px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA(
                            "opts"
                        )),
                        _cE("view", _uM("class" to "box"), _uA(
                            _cE("text", _uM("class" to "num ff-DIN"), _tD(Math.abs(unref(canEatEnger)).toFixed(0)), 1),
                            _cE("text", _uM("class" to "desc"), _tD(if (unref(canEatEnger) > 0) {
                                "还可以吃(千卡)"
                            } else {
                                "已超过"
                            }), 1)
                        ))
                    ))
                )),
                _cE("text", _uM("class" to "eatTotal"), "今日摄入" + _tD(unref(detailObj)?.heat?.toFixed(0)) + "千卡", 1),
                _cE("view", _uM("class" to "sin-enger flex-row"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(engerList), EnergyItemRender(_component_x_text, _component_x_progress)), 128)
                ))
            )),
            _cV(_component_x_text, _uM("class" to "mt-20", "_class" to "fw-b", "color" to "#333333", "font-size" to "34rpx"), _uM("default" to withSlotCtx(GenPagesRecordComponentsDietSetupContentSlot()), "_" to 1)),
            _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(
                if (isTrue(unref(showLoading))) {
                    // Keys 0 and 1 tell the two opposite showLoading branches apart, and the
                    // skeleton list always renders seven placeholder rows.
                    _cE("view", _uM("key" to 0, "class" to "flex-1 mt-5"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(7, GenPagesRecordComponentsDietSetupContent4Skeleton(_component_x_skeleton)), 64)
                    ))
                } else {
                    // A v-if comment node keeps this child slot filled when the branch is off, so
                    // sibling positions stay the same.
                    _cC("v-if", true)
                },
                if (isTrue(!unref(showLoading))) {
                    // Each item of detailObj.data becomes one keyed row; if detailObj is null, the
                    // list receives null.
                    _cE("view", _uM("key" to 1, "class" to "record-box pb-20"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(detailObj)?.data, DietItemRenderer(getTag, _component_x_text, toAnalysis, toDetail, _component_x_image)), 128)
                    ))
                } else {
                    // Same placeholder as the loading branch, so exactly one of the two slots
                    // holds a real view at any time.
                    _cC("v-if", true)
                }
            )),
            _cV(unref(GenPagesRecordComponentsTipsClass), _uM("value" to unref(showExplain), "onUpdate:value" to ShowSetter(showExplain), "type" to unref(explainType)), null, 8, _uA(
                "value",
                "type"
            ))
        ))
    }
}
