/*
 * Renders the diet-record confirm page as a uni-app x render function. The class takes the page's
 * reactive refs and callbacks in its constructor, and each call of invoke builds a fresh
 * virtual-node tree from them. While showGuide is set, a full-screen guide image replaces the main
 * content. Otherwise the page shows the photo preview, the recognised food list and the cancel and
 * submit buttons. The add-food popup, the amount popup and the meal-type select are rendered on
 * every pass; their visibility comes from refs that the inline update handlers write back.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.InputBlurEvent
import io.dcloud.uniapp.runtime.InputFocusEvent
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Render function of the diet record confirm page: photo preview, recognised food list,
 * action buttons and the add-food, amount and meal-type popups.
 */
internal class GenPagesDietRecordConfirmSetupRender (
    private val showGuide: Ref<Boolean>,
    private val closeGuide: () -> Unit,
    private val photolist: Ref<UTSArray<IMAGE_TYPE>>,
    private val eatRcg: Ref<EAT_RCG?>,
    private val foodList: Ref<UTSArray<EAT_RCG_FOOD1>>,
    private val handleAddFood: () -> Unit,
    private val submit: () -> UTSPromise<Unit>,
    private val currentAddType: Ref<Number>,
    private val showAddPopup: Ref<Boolean>,
    private val handleConfirmAddFood: (type: String) -> Unit,
    private val showAmountPopup: Ref<Boolean>,
    private val curAmountId: Ref<Number>,
    private val getPercentVal: (percent: Number) -> Unit,
    private val showMealTypeSel: Ref<Boolean>,
    private val mealTypeDict: UTSArray<DictType>,
    private val handleConfirmMealType: (v: UTSArray<DictType>) -> Unit,
    private val getMealTypeLabel: ComputedRef<String>,
    private val handleFocus: (labelText: String) -> Unit,
    private val handleBlur: (labelText: String, food: EAT_RCG_FOOD1) -> Unit,
    private val handleShowAmount: (food: EAT_RCG_FOOD1, amount: Number) -> Unit,
    private val handleDelItem: (idx: Number) -> Unit,
    private val handleDelTag: (food: EAT_RCG_FOOD1, idx: Number) -> Unit,
    private val handleAddTag: (idx: Number) -> Unit
) : Function0<Any> {
    /**
     * Builds the whole tree on each render. Refs are read through unref so that the reactive
     * runtime tracks them, and changing any of them triggers this function again.
     */
    override fun invoke(): Any {
        // The tmx components are resolved directly from their generated classes. s-button and
        // s-select below are looked up by registered name instead.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
        val _component_x_swiper_item = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass);
        val _component_x_swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_s_button = resolveComponent("s-button");
        val _component_s_select = resolveComponent("s-select");
        // The root fragment always holds four children in the same order: the background image,
        // then the guide or the main view, then the two popups and the select. Flag 64 marks this
        // fragment as stable, so its children are matched by position.
        return _cE(Fragment, null, _uA(
            _cE("image", _uM("class" to "fulled absolute t-0 l-0 zIndex-1", "style" to _nS(_uM("height" to "890rpx")), "src" to pageBgImage, "mode" to "widthFix"), null, 4),
            if (isTrue(unref(showGuide))) {
                // A tap anywhere on the guide box calls closeGuide. Only the main view is swapped
                // out; the popups after this branch still render.
                _cE("view", _uM("key" to 0, "class" to "guide-image-box row-center", "onClick" to closeGuide), _uA(
                    _cE("image", _uM("src" to guideImage, "mode" to "widthFix", "class" to "fulled"))
                ))
            } else {
                // Keys 0 and 1 tell the renderer that the guide and the main view are different
                // nodes, so switching between them replaces the node instead of patching it.
                _cE("view", _uM("key" to 1, "class" to "fill px-30 relative zIndex-2"), _uA(
                    _cV(_component_x_navbar, _uM("title" to "记录一下饮食", "bg-color" to "transparent")),
                    if (unref(photolist).length > 0) {
                        // The photo area appears only when photolist is non-empty. One photo gives
                        // a plain image and two or more give a swiper.
                        _cE("view", _uM("key" to 0, "class" to "row-center fulled mt-60"), _uA(
                            if (numberEquals(unref(photolist).length, 1)) {
                                // Trailing flag 8 with the list ["src"] marks src as the only
                                // dynamic prop, so only src is compared on re-render.
                                _cE("image", _uM("key" to 0, "class" to "w-340 h-340 round-13 mb-40", "src" to unref(photolist)[0].url, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // This branch is reached only when the length is neither 0 nor 1.
                                // For example, a length of 3 fails the equality test above and
                                // passes this one.
                                if (unref(photolist).length > 1) {
                                    // The swiper has auto-play turned off, so the user pages
                                    // through the photos by hand.
                                    _cV(_component_x_swiper, _uM("key" to 1, "width" to "340rpx", "height" to "380rpx", "round" to "0", "dot-active-color" to "#FF8422", "dot-size" to "16rpx", "dot-color" to "#eee", "dot-offset" to "0", "auto-play" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(photolist), fun(photo, photoIndex, _cached, _memo): Any {
                                                // Each swiper item is keyed by its index in
                                                // photolist. Flag 1024 forces the item's slot to
                                                // update, because its content comes from the loop
                                                // variable photo.
                                                return _cV(_component_x_swiper_item, _uM("key" to photoIndex, "class" to "row-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("image", _uM("src" to photo.url, "mode" to "aspectFill", "class" to "round-10"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    )
                                                }), "_" to 2), 1024)
                                            }), 128)
                                        )
                                    }), "_" to 1))
                                } else {
                                    // The v-if comment node keeps a placeholder in this slot, so
                                    // the sibling positions stay the same when no swiper is shown.
                                    _cC("v-if", true)
                                }
                            }
                        ))
                    } else {
                        // The same kind of placeholder stands in for the missing photo area when
                        // photolist is empty.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "tip-box flex-row flex-row-center-between mt-30"), _uA(
                        _cE("view", _uM("class" to "flex-row flex-row-center-start"), _uA(
                            _cE("image", _uM("src" to tipIcon, "class" to "w-32 h-32 mr-15")),
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#FF8547"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // This slot holds static text only, which is why it is marked with
                                // slot flag 1 (stable).
                                return _uA(
                                    _tD("文本识别结果")
                                )
                            }), "_" to 1))
                        )),
                        _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#666", "height-light" to _uA(
                            "点击"
                        ), "height-light-color" to "#FF7D2C", "label" to "内容不准确？请点击需要修改的文字 "))
                    )),
                    _cE("view", _uM("class" to "fill mt-30 food fill px-30 pt-30 pb-40 round-10"), _uA(
                        _cE("view", _uM("class" to "row-items-center mb-20"), _uA(
                            _cE("text", _uM("class" to "ft-28 c-3 fw-b mr-10"), _tD(unref(`$u`).timeFormat(unref(eatRcg)?.date ?: "", "YYYY年MM月DD日")), 1),
                            _cE("view", _uM("class" to "sub-btn pl-22 pr-15 row-items-center h-50 round-25", "onClick" to fun(){
                                // Tapping the meal-type pill opens the s-select at the bottom of
                                // the tree. The select closes again through its onUpdate:value or
                                // onClose handler.
                                showMealTypeSel.value = true;
                            }), _uA(
                                _cV(_component_x_text, _uM("font-size" to "24rpx", "color" to "#fff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The pill text comes from the computed getMealTypeLabel, so
                                    // it follows any change to the selected meal type.
                                    return _uA(
                                        _tD(unref(getMealTypeLabel))
                                    )
                                }), "_" to 1)),
                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "30rpx", "color" to "#fff"))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("image", _uM("src" to mealTypeIcon, "class" to "w-45 h-27 ml-10 mr-10")),
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // This is another static label, placed after the meal-type icon.
                                return _uA(
                                    _tD("千卡")
                                )
                            }), "_" to 1))
                        )),
                        _cE("scroll-view", _uM("class" to "fill px-1", "show-scrollbar" to false, "bounces" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(foodList), FoodRowRender(_component_x_icon, handleFocus, handleBlur, handleShowAmount, handleDelItem, handleDelTag, handleAddTag)), 128),
                            _cE("view", _uM("class" to "row-center h-80 round-10 bg-f border", "onClick" to handleAddFood), _uA(
                                _cV(_component_x_icon, _uM("name" to "add-line", "font-size" to "45rpx", "color" to "#A7A7A7")),
                                _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // This label belongs to the row under the food list, and
                                    // tapping that row calls handleAddFood. The food rows
                                    // themselves are built by FoodRowRender, which receives the
                                    // per-row focus, blur, amount, delete and tag callbacks.
                                    return _uA(
                                        _tD("添加食物")
                                    )
                                }), "_" to 1))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "fulled row-center mt-30", "style" to _nS("paddingBottom:" + unref(state).safeAraeBottom.toString(10) + "px")), _uA(
                        _cV(_component_s_button, _uM("class" to "w-260 mr-30 h-80 lh-78 ft-28", "onClick" to fun(){
                            // Cancel only calls navbackTo with "back" and does not call submit.
                            navbackTo("back");
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The cancel button's label is static, so the slot is stable.
                            return _uA(
                                _tD("取消")
                            )
                        }), "_" to 1), 8, _uA(
                            "onClick"
                        )),
                        _cV(_component_s_button, _uM("class" to "w-260 h-80 lh-80 ft-28", "type" to "primary", "onClick" to submit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The confirm button passes its click straight to submit. The promise
                            // that submit returns is not used by the template.
                            return _uA(
                                _tD("识别结果有效，提交饮食")
                            )
                        }), "_" to 1))
                    ), 4)
                ))
            },
            _cV(unref(GenPagesDietRecordComponentsAddFoodPopupClass), _uM("type" to unref(currentAddType), "show" to unref(showAddPopup), "onUpdate:show" to fun(val_ref: Boolean){
                // Together with the show prop, this handler acts as a two-way binding. When the
                // popup closes itself, the new value is written back into showAddPopup, so the
                // next render passes show as false.
                showAddPopup.value = val_ref;
            }, "onConfirm" to handleConfirmAddFood), null, 8, _uA(
                "type",
                "show"
            )),
            _cV(unref(GenPagesDietRecordComponentsAddAmountPopupClass), _uM("show" to unref(showAmountPopup), "onUpdate:show" to fun(val_ref: Boolean){
                // The same write-back applies to showAmountPopup. curAmountId tells the popup
                // which amount entry is being edited, and the popup reports the chosen percentage
                // through getPercentVal.
                showAmountPopup.value = val_ref;
            }, "curAmountId" to unref(curAmountId), "onGetPercent" to getPercentVal), null, 8, _uA(
                "show",
                "curAmountId"
            )),
            _cV(_component_s_select, _uM("value" to unref(showMealTypeSel), "onUpdate:value" to fun(`val`: Boolean){
                // s-select uses value as its open flag. Its current key is "mealType" alone when
                // subMealType is null, and "mealType_subMealType" otherwise. For example, mealType
                // 2 with subMealType 3 gives "2_3". A null eatRcg has a null subMealType, so it
                // falls back to mealType 1 and gives "1".
                showMealTypeSel.value = `val`;
            }, "current" to (if (unref(eatRcg)?.subMealType == null) {
                "" + (unref(eatRcg)?.mealType ?: 1).toString(10)
            } else {
                "" + unref(eatRcg)?.mealType.toString(10) + "_" + unref(eatRcg)?.subMealType.toString(10)
            }), "title" to "选择餐别", "data" to mealTypeDict, "maxHeight" to "600rpx", "onConfirm" to handleConfirmMealType, "onClose" to fun(){
                // The onClose handler is a new closure on every render. That is why "onClose" is
                // listed with value and current among the dynamic props under flag 8.
                showMealTypeSel.value = false;
            }), null, 8, _uA(
                "value",
                "current",
                "onClose"
            ))
        ), 64);
    }
}
