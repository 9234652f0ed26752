/*
 * Renders a diet analysis screen as a list of nodes: a heading, two score sections built the same
 * way, and a footer. Each section pairs a clickable title row with a two-column table of intake
 * rows. The table has an empty placeholder, a box whose height is capped, and an expand or
 * collapse toggle once the list has more than three rows. The first section reads its rows from
 * analysisObj and its cap from boxHeight1, and the second reads list2 and boxHeight2. Clicks pass
 * a section index, 0 or 1, to showExplainClick or statusChange, and the code here reads the refs
 * but never writes them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo

/**
 * Holds refs and callbacks from its owner and acts as a render function. Each call of invoke reads
 * the refs afresh through unref, so the tree follows their current values. xText, sEmpty and xIcon
 * are typed Any? and are passed through unchanged as the first argument wherever the heading,
 * labels, placeholder and arrows are built.
 */
internal class AnalysisIndexRender(private val xText:Any?, private val fireList:Ref<UTSArray<Number>>, private val analysisObj:Ref<IMineType?>, private val sEmpty:Any?, private val boxHeight1:Ref<String?>, private val showExpand1:Ref<Boolean>, private val xIcon:Any?, private val thumbList:Ref<UTSArray<Number>>, private val list2:Ref<UTSArray<Records>?>, private val boxHeight2:Ref<String>, private val showExpand2:Ref<Boolean>, private val showExplainClick:(isPlant:Number)->Unit, private val statusChange:(isPlant:Number)->Unit): () -> UTSArray<Any> {
    /**
     * Returns five top-level entries in a fixed order: heading, first section, second section,
     * references text and the more link. The last two take their else branch when analysisObj has
     * no rows.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(xText, _uM("font-size" to "28rpx", "color" to "#333333", "_class" to "fw-b mb-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    "饮食情况"
                )
            }
            ), "_" to 1)),
            _cE("view", _uM("class" to "analysis-index-info flex"), _uA(
                _cE("view", _uM("class" to "sub-title flex-row", "onClick" to fun(){
                    // Index 0 marks the inflammation-score section, and the plant-based section
                    // below passes 1, so the owner can tell which explanation was asked for.
                    showExplainClick(0)
                }
                
                ), _uA(
                    _cE("image", _uM("class" to "icon", "src" to "/static/images/diet/icon.png", "mode" to ""), null),
                    _cE("text", _uM("class" to "name"), "膳食炎症分数"),
                    _cE("view", _uM("class" to "fire-box flex-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(fireList), fun(item, index, itemIndex, cached): VNode {
                            // Runs once per element of fireList and ignores the element's value,
                            // so only the length counts. A list of three numbers draws three fire
                            // icons, each keyed by its position.
                            return _cE(Fragment, _uM("key" to index), _uA(
                                _cE("image", _uM("class" to "icon", "src" to "/static/images/diet/fire.png", "mode" to ""), null)
                            ), 64)
                        }
                        ), 128)
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "table"), _uA(
                    _cE("view", _uM("class" to "header flex-row"), _uA(
                        _cE("text", _uM("class" to "title"), "摄入食物"),
                        _cE("text", _uM("class" to "title right"), "类型")
                    )),
                    if (unref(analysisObj)?.list == null || numberEquals(unref(analysisObj)?.list!!.length, 0)) {
                        // The placeholder appears when analysisObj is null, its list is null or
                        // the list is empty. The ?. chain turns the first two cases into null
                        // before the || short-circuits, so the !! runs only on a non-null list.
                        _cV(sEmpty, _uM("key" to 0, "small" to true, "mode" to "find"), null)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "big-box", "style" to _nS(_uM("maxHeight" to unref(boxHeight1)))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(analysisObj)?.list, fun(item, index, itemIndex, cached): VNode {
                            // Every row of the list is rendered here, with name on the left and
                            // desc on the right. How many rows stay visible is set by the
                            // enclosing box's maxHeight from boxHeight1, not by this loop.
                            return _cE(Fragment, _uM("key" to index), _uA(
                                _cE("view", _uM("class" to "list-row flex-row"), _uA(
                                    _cE("text", _uM("class" to "left ellipsis"), toDisplayString(item.name), 1),
                                    _cE("text", _uM("class" to "desc"), toDisplayString(item.desc), 1)
                                ))
                            ), 64)
                        }
                        ), 128)
                    ), 4),
                    if (unref(analysisObj)?.list != null && unref(analysisObj)?.list!!.length > 3) {
                        // The toggle appears only for more than three rows, so three rows show no
                        // toggle and four rows show one. A null list stops the && before the !! is
                        // reached.
                        _cE("view", _uM("key" to 1, "class" to "expan-coll"), _uA(
                            if (isTrue(!unref(showExpand1))) {
                                // While showExpand1 is false, the view offers the expand-all label
                                // with a down arrow. Otherwise it offers the collapse label with
                                // an up arrow.
                                _cE("view", _uM("key" to 0, "class" to "flex-row-center-center rows", "onClick" to fun(){
                                    // Both branches report index 0 with no direction, so
                                    // statusChange must work out from its own state whether to
                                    // expand or collapse.
                                    statusChange(0)
                                }
                                ), _uA(
                                    _cV(xText, _uM("font-size" to "26rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "展开全部"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(xIcon, _uM("name" to "arrow-down-s-line", "font-size" to "30rpx", "color" to "#999999"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // This mirrors the expand branch except for the key, the label and
                                // the arrow. Changing one branch's callback without the other
                                // would make the toggle act differently in each state.
                                _cE("view", _uM("key" to 1, "class" to "flex-row-center-center rows", "onClick" to fun(){
                                    statusChange(0)
                                }
                                ), _uA(
                                    _cV(xText, _uM("font-size" to "26rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "收起"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(xIcon, _uM("name" to "arrow-up-s-line", "font-size" to "30rpx", "color" to "#999999"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            )),
            _cE("view", _uM("class" to "analysis-index-info flex mt-20"), _uA(
                _cE("view", _uM("class" to "sub-title flex-row", "onClick" to fun(){
                    // Index 1 selects the plant-based section, matching statusChange(1) on this
                    // section's toggle.
                    showExplainClick(1)
                }
                
                ), _uA(
                    _cE("image", _uM("class" to "icon", "src" to "/static/images/diet/icon.png", "mode" to ""), null),
                    _cE("text", _uM("class" to "name"), "植物性膳食结构分数"),
                    _cE("view", _uM("class" to "fire-box flex-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(thumbList), fun(item, index, itemIndex, cached): VNode {
                            // This is the same count-only loop as the first section, drawing one
                            // thumb icon per element of thumbList.
                            return _cE(Fragment, _uM("key" to index), _uA(
                                _cE("image", _uM("class" to "icon", "src" to "/static/images/diet/thumb.png", "mode" to ""), null)
                            ), 64)
                        }
                        ), 128)
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "table"), _uA(
                    _cE("view", _uM("class" to "header flex-row"), _uA(
                        _cE("text", _uM("class" to "title"), "摄入食物"),
                        _cE("text", _uM("class" to "title right"), "类型")
                    )),
                    if (unref(list2) == null || numberEquals(unref(list2)!!.length, 0)) {
                        // This section reads list2 directly rather than a field of analysisObj, so
                        // either section can show its placeholder while the other has rows.
                        _cV(sEmpty, _uM("key" to 0, "small" to true, "mode" to "find"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "big-box", "style" to _nS(_uM("maxHeight" to unref(boxHeight2)))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(list2), fun(item, index, itemIndex, cached): VNode {
                            // The right column joins nutrientText and multText with a space and
                            // appends the servings unit. For example, nutrientText "A" and
                            // multText "2" display as "A 2份". The left column shows title.
                            return _cE(Fragment, _uM("key" to index), _uA(
                                _cE("view", _uM("class" to "list-row flex-row"), _uA(
                                    _cE("text", _uM("class" to "left ellipsis"), toDisplayString(item.title), 1),
                                    _cE("text", _uM("class" to "desc"), toDisplayString(item.nutrientText + " " + item.multText + "份"), 1)
                                ))
                            ), 64)
                        }
                        ), 128)
                    ), 4),
                    if (unref(list2) != null && unref(list2)!!.length > 3) {
                        // This applies the same more-than-three rule as the first section, tested
                        // on list2. A null list2 stops the && before the !!.
                        _cE("view", _uM("key" to 1, "class" to "expan-coll"), _uA(
                            if (isTrue(!unref(showExpand2))) {
                                // The toggle for the second section reads showExpand2 and reports
                                // index 1 in both states. Its height cap comes from boxHeight2,
                                // which the owner keeps separate from the first section's.
                                _cE("view", _uM("key" to 0, "class" to "flex-row-center-center rows", "onClick" to fun(){
                                    statusChange(1)
                                }
                                ), _uA(
                                    _cV(xText, _uM("font-size" to "26rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "展开全部"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(xIcon, _uM("name" to "arrow-down-s-line", "font-size" to "30rpx", "color" to "#999999"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // This mirrors the expand branch above, with only the key, the
                                // label and the arrow changed.
                                _cE("view", _uM("key" to 1, "class" to "flex-row-center-center rows", "onClick" to fun(){
                                    statusChange(1)
                                }
                                ), _uA(
                                    _cV(xText, _uM("font-size" to "26rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "收起"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(xIcon, _uM("name" to "arrow-up-s-line", "font-size" to "30rpx", "color" to "#999999"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            )),
            if (unref(analysisObj)?.list != null && unref(analysisObj)?.list!!.length > 0) {
                // The references text depends only on analysisObj's list. When that list is empty,
                // the text is hidden even if list2 has rows.
                _cE("text", _uM("key" to 0, "class" to "data-source lh-1_5"), "参考依据：\n" + " ①《中国居民膳食指南》(2022)一中国营养学会编著；\n" + " ②膳食炎症分数计算的参考依据Byrd DA, Judd SE, Flanders WD, Hartman TJ, Fedirko V, Bostick RM. Development and Validation of Novel Dietary and Lifestyle Inflammation Scores. J Nutr. 2019 Dec 1;149(12):2206-2218.")
            } else {
                _cC("v-if", true)
            },
            if (unref(analysisObj)?.list != null && unref(analysisObj)?.list!!.length > 0) {
                // This uses the same condition as the references text, so the two appear and
                // disappear together. It takes key 1 to stay distinct from the references entry,
                // which takes key 0.
                _cE("text", _uM("key" to 1, "class" to "ft-24 c-blue", "onClick" to fun(){
                }
                ), "了解更多>", 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
        )
    }
}
