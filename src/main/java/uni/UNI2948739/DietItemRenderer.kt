/*
 * Turns one IMineData meal entry into a view tree, and is called once per entry by a list renderer
 * with the entry, its index and cache arguments. A meal with records gets a header, then one
 * ItemRow per record built with the same toDetail callback and components. An empty meal gets the
 * same title and tag over a fixed hint line. getTag supplies both the tag colour and its label
 * prefix, and toAnalysis fires from the analysis link.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

// Renders one meal section: its header with the calorie tag and either its records or an empty hint.
internal class DietItemRenderer(

    private val getTag: (it: IMineData) -> TagResult,

    val textComponent: Any?,

    private val toAnalysis: (record: IMineData) -> Unit,

    private val toDetail: (list: List, mealType: Number) -> Unit,

    val imageComponent: Any?
) : (IMineData, Number, Number, Any?) -> Any? {
    /**
     * The _cached and _cache arguments only match the list-render signature and are not read here.
     */
    override fun invoke(item: IMineData, index: Number, _cached: Number, _cache: Any?): Any? {
        // Keying the outer view by mealType lets the renderer keep each section's identity when
        // the list order or contents change.
        return _cE("view", _uM("key" to item.mealType), utsArrayOf(
            if (!numberEquals(item.list!!.length, 0)) {
                // Keys 0 and 1 on the two branches mark them as different nodes, so switching
                // between records and hint replaces the subtree instead of patching it.
                _cE("view", _uM("key" to 0, "class" to "item-type"), utsArrayOf(
                    _cE("view", _uM("class" to "type-total flex-row"), utsArrayOf(
                        _cE("view", _uM("class" to "row-items-center"), utsArrayOf(
                            _cE("text", _uM("class" to "name fw-b"), _tD(item.label), 1),
                            if (item.mealType < 4) {
                                _cE("view", _uM("key" to 0, "class" to "tag", "style" to _nS(_uM("backgroundColor" to getTag(item).color))), utsArrayOf(
                                    _cV(textComponent, _uM("font-size" to "24rpx", "color" to "#fff", "label" to getTag(item).label + item.heat.toString(10) + "/" + item.interveneValue + "千卡"), null, 8, utsArrayOf(
                                        "label"
                                    ))
                                ), 4)
                            } else {
                                // The placeholder comment node keeps the child position stable
                                // when no tag is rendered.
                                _cC("v-if", true)
                            }
                        ), 0),
                        _cV(textComponent, _uM("_class" to "total", "font-size" to "24rpx", "color" to "#FF8B2E", "onClick" to fun() {
                            toAnalysis(item)
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "饮食分析"
                            )
                        }), "_" to 2), 1032, utsArrayOf(
                            "onClick"
                        ))
                    ), 0),
                    _cE(Fragment, null, RenderHelpers.renderList(item.list, ItemRow(toDetail, imageComponent, textComponent)), 128)
                ), 0)
            } else {
                // The empty-meal branch repeats the title and tag markup of the header above, then
                // adds a description chosen by the label.
                _cE("view", _uM("key" to 1, "class" to "empty-text-box"), utsArrayOf(
                    _cE("view", _uM("class" to "empty-desc"), utsArrayOf(
                        _cE("view", _uM("class" to "row-items-center"), utsArrayOf(
                            _cE("text", _uM("class" to "name fw-b"), _tD(item.label), 1),
                            if (item.mealType < 4) {
                                _cE("view", _uM("key" to 0, "class" to "tag", "style" to _nS(_uM("backgroundColor" to getTag(item).color))), utsArrayOf(
                                    _cV(textComponent, _uM("font-size" to "24rpx", "color" to "#fff", "label" to getTag(item).label + item.heat.toString(10) + "/" + item.interveneValue + "千卡"), null, 8, utsArrayOf(
                                        "label"
                                    ))
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 0),
                        if (item.label == "早餐") {
                            // Each of the three known labels gets its own hint line, and keys 0 to
                            // 3 keep the four hints distinct.
                            _cE("text", _uM("key" to 0, "class" to "desc"), "记录每一次早餐，守护健康起点。", 0)
                        } else {
                            if (item.label == "午餐") {
                                _cE("text", _uM("key" to 1, "class" to "desc"), "午后时光，用心记录每一份营养美味。", 0)
                            } else {
                                if (item.label == "晚餐") {
                                    _cE("text", _uM("key" to 2, "class" to "desc"), "夜幕降临，细心收藏每一道饮食的回忆。", 0)
                                } else {
                                    // Any label other than the three above gets this last hint.
                                    _cE("text", _uM("key" to 3, "class" to "desc"), "适时的小憩，为身体续航，保持最佳状态。", 0)
                                }
                            }
                        }
                    ), 0)
                ), 0)
            }
        ), 0)
    }

}
