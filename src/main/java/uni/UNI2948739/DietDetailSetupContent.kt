/*
 * Builds the diet-record detail page as a render function that turns the refs, computed values and
 * callbacks it receives into one scroll view. The view holds a navbar with a delete action, a body
 * chosen by noData and status, and four popups: a record drawer, error feedback, an auth overlay
 * and an intelligent-modify dialog. Each popup's visibility is a two-way binding on a Boolean ref
 * passed in, so the page and the popup share that state. Clicks reach the page's logic only
 * through the passed callbacks such as delRecord, getDetail, reloadUpload and applyDoctorAnalysis.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toString

/**
 * Receives every piece of page state as a Ref or ComputedRef and every action as a function value.
 * Reads go through unref during render, and clicks write .value, so the owner of these refs sees
 * popup and selection changes right away.
 */
internal class DietDetailSetupContent(
    private val noData: Ref<Boolean>,
    private val dateType: Ref<String>,
    private val status: Ref<Number>,
    private val hasApproveData: Ref<Boolean>,
    private val applyDoctorAnalysis: () -> io.dcloud.uts.UTSPromise<Unit>,
    private val reloadUpload: () -> Unit,
    private val num: Ref<String>,
    private val mealType: Ref<String>,
    private val getMealTypeLabel: ComputedRef<String>,
    private val detailObj: Ref<List?>,
    private val showFeedbackOver: () -> Unit,
    private val from: Ref<String>,
    private val showEdit: Ref<Boolean>,
    private val obj: Ref<Records?>,
    private val getDetail: () -> io.dcloud.uts.UTSPromise<Unit>,
    private val showFeedback: Ref<Boolean>,
    private val showResultOver: () -> Unit,
    private val showResult: Ref<Boolean>,
    private val showEditPop: Ref<Boolean>,
    private val delRecord: () -> Unit,
    private val imgList: Ref<UTSArray<String>>,
) : () -> Any? {
    /**
     * Rebuilds the whole element tree on each call by reading the current ref values. The render
     * system is expected to call it again when a ref it read changes.
     */
    override fun invoke(): Any? {
        // Component handles are resolved at the start of each render: the x-* ones from their
        // generated classes, and s-empty and s-button by name alone.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_s_empty = resolveComponent("s-empty")
        val _component_s_button = resolveComponent("s-button")
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        // The bottom padding of the record view comes from state.safeAraeBottom in px, so the
        // content clears the device's bottom safe area.
        return _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(
            _cV(_component_x_navbar, _uM("lr-width" to "220rpx", "ll-width" to "220rpx", "title" to if (unref(noData)) {
                "饮食记录"
            } else {
                // With data present, the title joins dateType and "记录". For example, a dateType of
                // "早餐" gives "早餐记录"; without data the title is always "饮食记录".
                unref(dateType) + "记录"
            }
            , "bg-color" to "#ffffff"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_text, _uM("class" to "", "title" to "删除"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(if (unref(noData)) {
                                _uA(
                                    ""
                                )
                            } else {
                                _uA(
                                    "删除"
                                )
                            }
                            , fun(item, __key, __index, _cached): Any {
                                // Every list entry uses the fixed key 0, which works because the
                                // list never holds more than one item.
                                return _cE(Fragment, _uM("key" to 0), _uA(
                                    _cV(_component_x_text, _uM("class" to "", "label" to item, "onClick" to delRecord), null, 8, _uA(
                                        "title"
                                    ))
                                ), 64)
                            }
                            ), 256)
                        )
                    }
                    ), "_" to 2), 1032, _uA(
                        "title"
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "title"
            )),
            _cE("view", _uM("class" to "record", "style" to _nS("paddingBottom:" + unref(state).safeAraeBottom.toString(10) + "px")), _uA(
                if (unref(noData)) {
                    // When noData is true, only the empty-state placeholder is shown and the whole
                    // record body below is skipped.
                    _cV(_component_s_empty, _uM("key" to 0, "desc" to "饮食记录不存在"))
                } else {
                    // The status number picks the banner. 0 means analysing, 2 means no AI
                    // analysis, 3 means recognition failed, and 1 shows the full analysed details
                    // further down.
                    _cE("view", _uM("key" to 1, "class" to "item-type"), _uA(
                        if (numberEquals(unref(status), 0) || numberEquals(unref(status), 2)) {
                            // Statuses 0 and 2 share one banner row, and the icon, text and button
                            // inside it are chosen by status again.
                            _cE("view", _uM("key" to 0, "class" to "row-items-center px-30 h-110", "style" to _nS(_uM("background-color" to "#FFF8F0"))), _uA(
                                if (numberEquals(unref(status), 0)) {
                                    // Status 0 uses the larger 80x80 icon, while status 2 uses the
                                    // same 76x72 icon as the status-3 failure row.
                                    _cE("image", _uM("key" to 0, "class" to "w-80 h-80", "src" to default15, "mode" to "widthFix"))
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "w-76 h-72", "src" to default177, "mode" to "widthFix"))
                                },
                                _cE("text", _uM("class" to "ft-28 c-6 ml-10 fill"), _tD(if (numberEquals(unref(status), 0)) {
                                    "AI营养师分析中"
                                } else {
                                    "暂无AI分析"
                                }
                                ), 1),
                                if (!unref(hasApproveData) && numberEquals(unref(status), 2)) {
                                    // The apply button appears only for status 2 when
                                    // hasApproveData is false. Tapping it runs
                                    // applyDoctorAnalysis, and the promise it returns is not
                                    // awaited here.
                                    _cV(_component_s_button, _uM("key" to 2, "class" to "apply w-240 h-70 lh-68 ft-28", "onClick" to applyDoctorAnalysis), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "寻求线上营养师解读"
                                        )
                                    }
                                    ), "_" to 1))
                                } else if (!numberEquals(unref(status), 0)) {
                                    // Since status is 0 or 2 inside this row, this branch catches
                                    // status 2 with hasApproveData true. It shows a "解读中" button
                                    // that has no click handler.
                                    _cV(_component_s_button, _uM("key" to 3, "class" to "apply w-240 h-70 lh-68 ft-28"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "解读中"
                                        )
                                    }
                                    ), "_" to 1))
                                } else {
                                    // For status 0, no button is rendered and only a placeholder
                                    // comment node remains.
                                    _cC("v-if", true)
                                }
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(status), 3)) {
                            // Status 3 shows a fixed failure reason and a re-upload button wired
                            // to reloadUpload. The reason line is indented 86rpx so it lines up
                            // with the text after the icon.
                            _cE("view", _uM("key" to 1, "class" to "flex px-30 py-20", "style" to _nS(_uM("background-color" to "#FFF8F0"))), _uA(
                                _cE("view", _uM("class" to "row-items-center"), _uA(
                                    _cE("image", _uM("class" to "w-76 h-72", "src" to default177, "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "ft-28 c-6 ml-10 fill"), "暂无AI分析"),
                                    _cV(_component_s_button, _uM("class" to "apply w-240 h-70 lh-68 ft-28", "onClick" to reloadUpload), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "重新上传"
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("text", _uM("class" to "ft-28 c-6 mt-4", "style" to _nS(_uM("margin-left" to "86rpx"))), "失败原因:图片识别异常", 4)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (!_uA(
                            "",
                            "0"
                        ).includes(unref(num))) {
                            // The visit counter is hidden when num is "" or "0". A num of "3"
                            // renders " 第3次记录 ".
                            _cE("view", _uM("key" to 2, "class" to "num-box mt-20"), _uA(
                                _cE("text", _uM("class" to "ft-26 c-3"), _tD(" 第" + unref(num) + "次记录 "), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "flex-row header mt-20"), _uA(
                            _cE("text", _uM("class" to "sub-title fw-b"), "饮食记录"),
                            if (unref(mealType) == "4" && unref(getMealTypeLabel) != "") {
                                // The meal-type tag shows only when mealType is the string "4" and
                                // getMealTypeLabel is not empty.
                                _cE("text", _uM("key" to 0, "class" to "sub-btn px-18 ft-24 c-f row-items-center lh-50 h-50 round-25 mr-30"), _tD(" " + unref(getMealTypeLabel) + " "), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            // The meal's edit button opens the "智能修改" popup.
                            _cE("view", _uM("class" to "edit-box", "onClick" to fun() { showEditPop.value = true }), _uA(_cE("image", _uM("class" to "edit", "src" to editIcon))))
                        )),
                        _cE("view", _uM("class" to "eat-box"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(detailObj)?.records, fun(item, __key, __index, _cached): Any {
                                // Each row is keyed by the food's code id, so rows keep their
                                // identity when records reorder.
                                // Tapping a food opens the food drawer (amount, delete) on that record.
                                return _cE("view", _uM("key" to item?.code?.id, "class" to "row-items-center line", "onClick" to fun() {
                                    // Builds the drawer's record from the tapped row. release
                                    // becomes heat, defaulting to 0; calories becomes value in
                                    // grams ("克"); type is fixed at 3; and mealType is parsed from
                                    // the mealType string, so "2" becomes 2.
                                    obj.value = Records(id = item?.id, cuisineId = item?.code?.id, label = item?.code?.title, cover = item?.code?.cover, heat = item?.release ?: 0, unit = "克", value = item?.calories, type = 3, mealType = parseInt(unref(mealType)))
                                    // obj is set before the drawer is shown, so the drawer opens
                                    // with the tapped food already bound through its obj prop.
                                    showEdit.value = true
                                }), _uA(
                                    _cE("view", _uM("class" to "left flex-row items-center"), _uA(
                                        _cE("image", _uM("class" to "pic-small mr-20", "src" to item?.code?.cover, "mode" to ""), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", null, _uA(
                                            _cE("text", _uM("class" to "food-name lh-34"), _tD(item?.code?.title), 1),
                                            if (numberEquals(unref(status), 1)) {
                                                // For status 1, calories is shown as the gram amount
                                                // next to release as kcal. For example, calories 150
                                                // and release 200 render "(150g/200kcal)"; other
                                                // statuses show only the kcal part.
                                                _cE("text", _uM("key" to 0, "class" to "ft-22 c-6"), "(" + _tD(item?.calories) + "g/" + _tD(item?.release) + "kcal)", 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "ft-22 c-6"), "(" + _tD(item?.release) + "kcal)", 1)
                                            }
                                        ))
                                    )),
                                    if (numberEquals(unref(status), 1)) {
                                        // Only analysed records (status 1) offer "查看更多", which
                                        // opens the food page with the food's id and title in the
                                        // query and type=1.
                                        _cE("text", _uM("key" to 0, "class" to "check-more", "onClick" to fun(){
                                            // The title is joined into the URL as it is, without
                                            // any encoding step in this code.
                                            uni_navigateTo(NavigateToOptions(url = "/pages/food/index?foodId=" + item?.code?.id + "&foodName=" + item?.code?.title + "&type=1"))
                                        }), "查看更多 < ", 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                            ), 128),
                            if (numberEquals(unref(status), 1)) {
                                // The AI disclaimer and the "立即反馈" link appear only for status 1,
                                // and the link calls showFeedbackOver.
                                _cE("view", _uM("key" to 0, "class" to "row-items-center desc-box"), _uA(
                                    _cE("text", _uM("class" to "desc"), "以上数据由AI营养师分析提供，如有错误，"),
                                    _cE("text", _uM("class" to "feedback", "onClick" to showFeedbackOver), "立即反馈")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("text", _uM("class" to "sub-title fw-b sub-title-img"), "饮食图片"),
                        if (unref(detailObj)?.cover != null && unref(detailObj)?.cover != "") {
                            // The image strip is used only when cover is neither null nor empty.
                            // Otherwise the single default170 placeholder image below is shown.
                            _cE("view", _uM("key" to 3, "class" to "img-box flex-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(detailObj)?.cover?.split(",")?.slice(0, 3), fun(item, __key, __index, _cached): Any {
                                    return _cV(_component_x_image, _uM("key" to item, "class" to "pic", "src" to item, "round" to "", "onClick" to fun(){
                                        // The preview opens the full imgList rather than the three
                                        // shown thumbnails. It starts at the index of the tapped
                                        // URL found by string equality in imgList.
                                        previewImage(PreviewImageOptions(urls = unref(imgList), current = unref(imgList)?.findIndex(fun(img: String): Boolean {
                                            return img == item
                                        }
                                        )))
                                    }), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            _cE("view", _uM("key" to 4, "class" to "img-box flex-row"), _uA(
                                _cE("image", _uM("class" to "pic", "src" to unref(default170), "mode" to ""), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        },
                        _cE("view", _uM("class" to "from"), _uA(
                            _cE("text", _uM("class" to "from-info"), "来自" + _tD(unref(from)) + "上传", 1),
                            _cE("text", _uM("class" to "from-info"), _tD(unref(detailObj)?.date), 1)
                        )),
                        if (numberEquals(unref(status), 1)) {
                            // The data-source note and its "了解更多>" link are grouped under key 5
                            // and shown only for status 1.
                            _cE(Fragment, _uM("key" to 5), _uA(
                                _cE("text", _uM("class" to "data-source"), "参考依据：中国食物成分表标准版（第6版）2019年出版"),
                                _cE("text", _uM("class" to "ft-24 c-blue ml-30", "onClick" to MoreInfoLink), "了解更多>", 8, _uA(
                                    "onClick"
                                ))
                            ), 64)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                }
            ), 4),
            _cV(unref(GenPagesRecordComponentsRecordDrawerClass), _uM("value" to unref(showEdit), "onUpdate:value" to fun(`$event`: Boolean){
                showEdit.value = `$event`
            }
            , "obj" to unref(obj), "onRefresh" to getDetail), null, 8, _uA(
                "value",
                "obj"
            )),
            _cV(unref(GenPagesRecordComponentsErrorFeedbackClass), _uM("value" to unref(showFeedback), "onUpdate:value" to fun(`$event`: Boolean){
                showFeedback.value = `$event`
            }
            , "sourceId" to unref(detailObj)?.id, "onSuccess" to showResultOver), null, 8, _uA(
                "value",
                "sourceId"
            )),
            _cV(unref(GenPagesRecordComponentsAuthOverlayClass), _uM("value" to unref(showResult), "onUpdate:value" to fun(`$event`: Boolean){
                showResult.value = `$event`
            }
            ), null, 8, _uA(
                "value"
            )),
            _cV(unref(GenPagesRecordComponentsIntellModifyClass), _uM("value" to unref(showEditPop), "onUpdate:value" to fun(`$event`: Boolean){
                showEditPop.value = `$event`
            }
            , "sourceId" to unref(detailObj)?.id, "onRefresh" to getDetail), null, 8, _uA(
                "value",
                "sourceId"
            ))
        ))
    }

}

// Click handler of the "了解更多>" link below the data-source note.
private val MoreInfoLink = fun() {
    // Opens the data-source page without any query parameters.
    uni_navigateTo(NavigateToOptions(url = "/pages/record/data-source"))
}
