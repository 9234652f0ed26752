/*
 * Builds the node tree for a health-questionnaire screen that reads and writes reactive state
 * shared with its owner. A row of question tabs sets curIndex, and a summary lists the saved
 * answers from answerSaveList. The children of curObj are shown as options, each checked when its
 * id is in checkArr, and every tap is handed to answerChange. Free-text inputs write straight into
 * the current answerList entry, and two buttons call cancel and save. Every call to invoke builds
 * a fresh tree, so each condition is evaluated against the refs' values at that moment.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

internal open class SetupBodyContent(val list: Ref<UTSArray<IHealthType>>, val answerSaveList: Ref<UTSArray<Answer_Type>>, val curObj: Ref<IHealthType?>, val answerList: UTSArray<Answer_Type>, val curIndex: Ref<Number>, val cancel: () -> Unit, val save: () -> UTSPromise<Unit>, val type: Ref<String>, val toAppoint: (item: Answer_Type) -> Unit, val checkArr: Ref<UTSArray<String>>, val answerChange: (item: HealthItems) -> Unit) : () -> Any {
    // Each call resolves the x-text and s-button components first, then returns the root
    // scroll-view whose nodes read list, answerSaveList, curObj, curIndex, checkArr and answerList
    // directly.
    override fun invoke(): Any {
        val _component_x_text = resolveEasyComponent("x-text", genUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_button = resolveComponent("s-button")
        // The trailing numbers and name lists on nodes are Vue patch flags and dynamic prop names,
        // telling the renderer which props, classes or styles to diff on update.
        return _cE("scroll-view", _uM("class" to "scroll-box", "bounces" to false, "show-scrollbar" to false), _uA(
            _cE("view", _uM("class" to "fill"), _uA(
                _cE("view", _uM("class" to "common-bg")),
                _cE("view", _uM("class" to "box"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                        // Tapping a tab only moves curIndex; the check class on this tab's oval is
                        // derived from that index on the next render.
                        return _cE("view", _uM("key" to index, "class" to "item", "onClick" to fun(event: UniTouchEvent) {
                            curIndex.value = index
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "label"), _uA(
                                _cV(_component_x_text, _uM("_class" to " s-5 f-18", "text" to item.title), null, 8, _uA(
                                    "text"
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "oval",
                                _uM("check" to (unref(curIndex) == index))
                            ))), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "item",
                                    _uM("check" to (unref(curIndex) == index))
                                ))), null, 2)
                            ), 2)
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128)
                )),
                _cE("view", _uM("class" to "content mt-60"), _uA(
                    _cV(_component_x_text, _uM("_class" to "title mb-20 fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(unref(type))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "answer"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(answerSaveList), fun(obj, __key, __index, _cached): Any {
                            return _cE(Fragment, null, _uA(
                                if (isTrue(obj.title != "就诊科室" && (obj.id != "1719803854545305601" && (obj.id != "1719811032364793858" && (obj.id != "1719811080696766463" && obj.id != "1719811128681811966"))))) {
                                    // The titles 专家姓名, 就医时间, 就诊科室 and 就诊医院 always get textRed.
                                    // When their answer is non-empty they also get fz-28 and a
                                    // 查看详情 suffix, and 就医时间 adds top margin.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "answer-item",
                                        _uM("fz-28" to ((obj.title == "专家姓名" || obj.title == "就医时间" || obj.title == "就诊科室" || obj.title == "就诊医院") && obj.answer != ""), "textRed" to (obj.title == "专家姓名" || obj.title == "就医时间" || obj.title == "就诊科室" || obj.title == "就诊医院"), "mt-10" to (obj.title == "就医时间"))
                                    ))), _uA(
                                        _tD(obj.title + obj.answer + (if ((obj.title == "专家姓名" || obj.title == "就医时间" || obj.title == "就诊科室" || obj.title == "就诊医院") && obj.answer != "") "  查看详情" else "")),
                                        if (isTrue((obj.title == "专家姓名" || obj.title == "就医时间" || obj.title == "就诊科室" || obj.title == "就诊医院") && obj.answer != "")) {
                                            // A separate tappable 查看详情 text hands the whole saved
                                            // entry to toAppoint; it appears only when the answer
                                            // is non-empty.
                                            _cE("x-text", _uM("key" to 0, "text" to "  查看详情", "onClick" to fun(event: UniTouchEvent) {
                                                toAppoint(obj)
                                            }
                                            , "class" to "textRed fz-28 fw-b underline"), null, 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // A comment node stands in for the hidden branch so
                                            // sibling positions stay fixed when nodes are diffed.
                                            _cC("v-if", true)
                                        }
                                    ), 2)
                                } else {
                                    // Of the excluded ids, only 1719803854545305601 gets the red,
                                    // larger and spaced styling; the other ids render with
                                    // answer-item alone.
                                    _cE("x-text", _uM("key" to 1, "text" to (obj.title + obj.answer), "class" to _nC(_uA(
                                        "answer-item",
                                        _uM("fz-28" to (obj.id == "1719803854545305601"), "mt-10" to (obj.id == "1719803854545305601"), "textRed" to (obj.id == "1719803854545305601"))
                                    ))), null, 2)
                                }
                            ), 64)
                        }
                        ), 256)
                    )),
                    _cV(_component_x_text, _uM("_class" to "title mt-40 fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Falls back to an empty title when curObj is null, so the heading then
                        // reads just （多选）.
                        return _uA(
                            _tD((unref(curObj)?.title ?: "") + "（多选）")
                        )
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "options", "bounces" to false, "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(curObj)?.children, fun(item, index, __index, _cached): Any {
                            // An option counts as checked when its id is in checkArr; the same
                            // test switches its label between text-p and text-info.
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                "option",
                                _uM("check" to (checkArr.value.indexOf(item.id) != -1))
                            )), "onClick" to fun(event: UniTouchEvent) {
                                // All selection updates happen in answerChange; this view only
                                // forwards the tapped item.
                                answerChange(item)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "label"), _uA(
                                    _cV(_component_x_text, _uM("text" to item.name, "class" to _nC(_uA(
                                        " lh-28 mr-20 f-20",
                                        _uM("fz-28" to (answerList.length != 0 && answerList[unref(curIndex)].title == "疫苗史"), "text-p" to (checkArr.value.indexOf(item.id) != -1), "text-info" to (checkArr.value.indexOf(item.id) == -1))
                                    )), "hidden" to (item.imgurl != "" && item.type == 1)), null, 10, _uA(
                                        "text",
                                        "class",
                                        "hidden"
                                    ))
                                )),
                                _cE("view", _uM("class" to "image"), _uA(
                                    if (isTrue(item.type == 1 && item.imgurl != "")) {
                                        // Options of type 1 with a non-empty imgurl show the
                                        // picture here while their label text above is hidden, so
                                        // exactly one of the two is visible.
                                        _cE("image", _uM("key" to 0, "class" to "img h-12", "src" to item.imgurl, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 10, _uA(
                                "class",
                                "onClick"
                            ))
                        }
                        ), 128),
                        if (isTrue(!numberEquals(answerList.length, 0) && (answerList[unref(curIndex)]?.title != "既往病史" && (answerList[unref(curIndex)]?.title != "手术史" && answerList[unref(curIndex)]?.hasOther == true)))) {
                            // Free-text field for a chosen 其他 option, shown only when answerList
                            // is non-empty and the current question is neither 既往病史 nor 手术史.
                            // Typing writes otherValue on that entry directly.
                            _cE("input", _uM("key" to 0, "class" to "inputs", "placeholder" to "请输入", "maxlength" to 200, "modelValue" to answerList[unref(curIndex)].otherValue, "onInput" to fun(event: UniInputEvent) {
                                answerList[unref(curIndex)].otherValue = event.detail.value
                            }
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(!numberEquals(answerList.length, 0) && ((answerList[unref(curIndex)]?.title == "既往病史" || answerList[unref(curIndex)]?.title == "手术史") && answerList[unref(curIndex)]?.names == "有"))) {
                            // For 既往病史 and 手术史 the same otherValue field appears instead, but only
                            // when the joined names equal exactly 有. Its key differs from the
                            // first input, so the renderer never patches one input into the other.
                            _cE("input", _uM("key" to 1, "class" to "inputs", "placeholder" to "请输入", "maxlength" to 200, "modelValue" to answerList[unref(curIndex)].otherValue, "onInput" to fun(event: UniInputEvent) {
                                answerList[unref(curIndex)].otherValue = event.detail.value
                            }
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "btns mt-30", "style" to _nS("paddingBottom:" + unref(state).safeAraeBottom.toString(10) + "px")), _uA(
                        _cV(_component_s_button, _uM("class" to "w-260", "onClick" to cancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Slot text for the button wired to cancel. The button row pads its
                            // bottom by state.safeAraeBottom, rendered in pixels.
                            return _uA(
                                "跳过"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 ml-30", "onClick" to save), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Slot text for the primary button, whose click goes straight to save.
                            return _uA(
                                "保存"
                            )
                        }
                        ), "_" to 1))
                    ), 4)
                ))
            ))
        ))
    }
}
