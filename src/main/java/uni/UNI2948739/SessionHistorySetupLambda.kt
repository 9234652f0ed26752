/*
 * Builds the virtual-node tree for the session history page from the refs, computed values and
 * handlers passed into the constructor. It keeps no state of its own: it only reads refs, and it
 * writes the three two-way bound ones, checkAll, showAccu and inputValue. Each invoke returns a
 * root fragment with three children: the main column, a safe-area spacer and a bottom drawer. The
 * main column stacks the navbar, an optional floating box, a search bar, loaders, the grouped
 * session list or an empty state, and an edit footer. The drawer holds a keyword input, a submit
 * button and the errorList results, whose taps go to selItem.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

// Render function of the chat session history page.
internal class SessionHistorySetupLambda (val closeAccuBox: () -> Unit, val navInit: (Number) -> Unit, val showAccuBox: Ref<Boolean>, val navHeight: Ref<Number>, val handleAccu: () -> Unit, val handleSearch: () -> Unit, val loading: Ref<Boolean>, val pageNo: Ref<Number>, val listMap: ComputedRef<Map<String, UTSArray<SESSION_ITEM>>>, val list: Ref<UTSArray<SESSION_ITEM>>, val total: Ref<Number>, val handleMore: () -> Unit, val isEdit: Ref<Boolean>, val checkAll: Ref<String>, val handleCheckAll: (Boolean) -> Unit, val checkLength: ComputedRef<Number>, val handleDel: () -> Unit, val showAccu: Ref<Boolean>, val closeDrawer: () -> Unit, val handleEdit: () -> Unit, val handleShowAccuBox: () -> Unit, val getSessionTitle: (String, Number) -> String, val handleItemTap: (SESSION_ITEM) -> Unit, val errorList: Ref<UTSArray<Error_Type2>>, val inputValue: Ref<String>, val submitAccu: () -> UTSPromise<Unit>, val activeArr: Ref<UTSArray<Number>>, val selItem: (Error_Type2) -> Unit): Function0<Any?> {
/**
 * Runs on every render, so each branch below reads the refs' current values through unref. A
 * change to any of those refs leads to a rebuilt tree. Every conditional branch that is not taken
 * yields a v-if comment node, so the sibling positions stay the same from one render to the next.
 */
override fun invoke(): Any? {
        // The components are resolved again on each render. The easy ones are looked up by tag
        // together with their generated class, and s-empty, s-button and s-safe-area by tag name
        // alone.
        val _component_x_navbar0 = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_text1 = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_loading2 = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        val _component_x_radio3 = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_s_empty4 = resolveComponent("s-empty")
        val _component_s_button5 = resolveComponent("s-button")
        val _component_s_safe_area6 = resolveComponent("s-safe-area")
        val _component_x_icon7 = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_input8 = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_drawer9 = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        // The outer view's onClick calls closeAccuBox, so a tap anywhere in the main column that
        // is not stopped lower down closes the floating box.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "fill relative", "onClick" to closeAccuBox), _uA(
                _cV(_component_x_navbar0, _uM("bg-color" to "#fff", "ll-width" to "100rpx", "lr-width" to "200rpx", "title-color" to "#333", "title" to "历史对话", "onInit" to navInit), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "row-items-center", "style" to _nS(_uM("gap" to "20rpx"))), _uA(
                            when {
                                // The edit toggle appears only when list holds at least one
                                // session. With an empty list there is nothing to select, so only
                                // the second navbar text remains.
                                unref(list).length > 0 -> {
                                    // The label switches between two strings depending on isEdit.
                                    // The trailing array names onClick as a prop the renderer
                                    // checks again when it patches this node.
                                    _cE("text", _uM("key" to 0, "class" to "ft-28 c-3", "onClick" to handleEdit), _tD(if (unref(isEdit)) "取消" else "编辑"), 9, _uA(
                                        "onClick"
                                    ))
                                }
                                else -> {
                                    _cC("v-if", true)
                                }
                            },
                            _cE("text", _uM("class" to "ft-28 c-3", "onClick" to handleShowAccuBox), "所有答", 8, _uA(
                                "onClick"
                            ))
                        ), 4)
                    )
                }), "_" to 1)),
                when {
                    isTrue(unref(showAccuBox)) -> {
                        // The box's top is the navbar height in pixels, for example 88 gives
                        // "88px", so the box sits just below the bar. The stop modifier keeps this
                        // tap from bubbling to the outer view, whose closeAccuBox would otherwise
                        // close the box in the same tap.
                        _cE("view", _uM("key" to 0, "class" to "jb-box row-items-center", "style" to _nS(_uM("top" to unref(navHeight).toString(10) + "px")), "onClick" to withModifiers(handleAccu, _uA(
                            "stop"
                        ))), _uA(
                            _cE("image", _uM("class" to "w-38 h-30 mr-20", "src" to accuBoxIcon, "mode" to "")),
                            _cV(_component_x_text1, _uM("font-size" to "24rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    createTextVNode("所有答")
                                )
                            }), "_" to 1))
                        ), 4)
                    }
                    else -> {
                        _cC("v-if", true)
                    }
                },
                _cV(unref(GenComponentsSSearchClass), _uM("class" to "mb-30 px-30", "focus" to false, "disabled" to true, "showRight" to false, "onClick" to handleSearch)),
                when {
                    // The full-width loader is shown only while the first page loads. Later pages
                    // show a smaller spinner inside the load-more row instead, for example pageNo
                    // 2 with loading set.
                    isTrue(unref(loading) && numberEquals(unref(pageNo), 1)) -> {
                        _cV(_component_x_loading2, _uM("key" to 1, "class" to "mt-30", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                    }
                    else -> {
                        _cC("v-if", true)
                    }
                },
                when {
                    // There are three outcomes. If grouped sessions exist, the scroll list is
                    // shown. If listMap is empty and loading is false, the empty state is shown.
                    // If listMap is empty and loading is true, nothing is shown here, because the
                    // loader above already covers that case.
                    unref(listMap).size > 0 -> {
                        _cE("scroll-view", _uM("key" to 2, "class" to "scroll-list fill px-30", "bounces" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(listMap), fun(items, key, index, _cached): Any {
                                return _cE("view", _uM("key" to key, "class" to "mt-30"), _uA(
                                    _cE("text", _uM("class" to "ft-26 c-9 mb-10"), _tD(getSessionTitle(key, index)), 1),
                                    _cE(Fragment, null, RenderHelpers.renderList(items, fun(item, itemIndex, __itemIndex, _itemCached): Any {
                                        // Each row tap passes the whole SESSION_ITEM to
                                        // handleItemTap, in both normal and edit mode. The radio
                                        // below has no update handler, so its look follows only
                                        // item.check.
                                        return _cE("view", _uM("key" to itemIndex, "class" to "row-items-center h-90 border-b", "onClick" to fun() {
                                            handleItemTap(item)
                                        }), _uA(
                                            when {
                                                isTrue(unref(isEdit)) -> {
                                                    // The per-row radio is shown only in edit mode. It
                                                    // displays item.check as its model value, and
                                                    // modelValue is listed as the dynamic prop to patch.
                                                    _cV(_component_x_radio3, _uM("key" to 0, "modelValue" to item.check, "size" to "38rpx", "icon" to "check-line", "icon-size" to "60rpx"), null, 8, _uA(
                                                        "modelValue"
                                                    ))
                                                }
                                                else -> {
                                                    _cC("v-if", true)
                                                }
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            }), 128),
                            when {
                                // The load-more row stays while fewer sessions are loaded than the
                                // server total, for example 20 of 35. It disappears once
                                // list.length reaches total.
                                unref(list).length < unref(total) -> {
                                    _cE("view", _uM("key" to 0, "class" to "more-text h-90 row-center border-b"), _uA(
                                        when {
                                            // The inline spinner is shown only while a page after
                                            // the first is loading, so it never appears together
                                            // with the full loader from the first page.
                                            isTrue(unref(loading) && unref(pageNo) > 1) -> {
                                                _cE("view", _uM("key" to 0, "class" to "mr-10"), _uA(
                                                    _cV(_component_x_loading2, _uM("hide-text" to true, "icon-size" to "40rpx"))
                                                ))
                                            }
                                            else -> {
                                                _cC("v-if", true)
                                            }
                                        },
                                        _cE("text", _uM("class" to "text-center ft-26", "style" to _nS(_uM("color" to "#43aeff")), "onClick" to handleMore), "查看更多历史数据", 4)
                                    ))
                                }
                                else -> {
                                    _cC("v-if", true)
                                }
                            }
                        ))
                    }
                    // This empty state depends only on loading being false. By this point listMap
                    // is already known to be empty.
                    isTrue(!unref(loading)) -> {
                        _cV(_component_s_empty4, _uM("key" to 3, "desc" to "暂无历史对话"))
                    }
                    else -> {
                        _cC("v-if", true)
                    }
                },
                when {
                    // The footer with select-all, the selected count and the delete button exists
                    // only in edit mode. It carries key 4 so that it stays distinct from the keyed
                    // siblings above.
                    isTrue(unref(isEdit)) -> {
                        _cE("view", _uM("key" to 4, "class" to "footer-btn row-items-center px-30"), _uA(
                            _cV(_component_x_radio3, _uM("modelValue" to unref(checkAll), "onUpdate:modelValue" to fun(event: String) {
                                checkAll.value = event
                            }, "size" to "38rpx", "label" to "全选", "icon" to "check-line", "icon-size" to "60rpx", "label-font-size" to "28rpx", "onChange" to handleCheckAll), null, 8, _uA(
                                "modelValue"
                            )),
                            _cE("view", _uM("class" to "fill count row mr-17"), _uA(
                                _cE("text", _uM("class" to "ft-28 c-6"), "已选中"),
                                _cE("text", _uM("class" to "ft-28 fw-b c-theme"), _tD(unref(checkLength)), 1),
                                _cE("text", _uM("class" to "ft-28 c-6"), "条")
                            )),
                            _cV(_component_s_button5, _uM("class" to "btn w-140 h-64 ft-28", "type" to "primary", "disabled" to numberEquals(unref(checkLength), 0), "onClick" to handleDel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    createTextVNode("删除")
                                )
                            }), "_" to 1), 8, _uA(
                                "disabled"
                            ))
                        ))
                    }
                    else -> {
                        _cC("v-if", true)
                    }
                }
            )),
            _cV(_component_s_safe_area6),
            _cV(_component_x_drawer9, _uM("swiper-len-close" to 100, "show" to unref(showAccu), "onUpdate:show" to fun(event: Boolean){
                showAccu.value = event
            }, "show-close" to false, "show-title" to false, "overlay-click" to true, "onClose" to closeDrawer, "size" to "auto", "disabledScroll" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "px-30 pt-10"), _uA(
                        _cE("view", _uM("class" to "row-items-center"), _uA(
                            _cE("view", _uM("class" to "row-items-center row-between", "style" to _nS(_uM("flex" to 1))), _uA(
                                _cV(_component_x_icon7, _uM("onClick" to closeDrawer, "path" to "@U51CB"), null, 8, _uA(
                                    "path"
                                )),
                                _cE("text", _uM("class" to "fw-b"), "所有答"),
                                _cE("view")
                            ), 4)
                        )),
                        _cV(_component_x_input8, _uM("clearable" to true, "class" to "mt-20 mb-16 input br-6 p-10", "show-word-limit" to true, "maxlength" to 200, "placeholder" to "请输入关键词标签，如：题目应该选A可是输成C", "type" to "textarea", "bindEnter" to true, "auto-height" to true, "disabled" to false, "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(event: String){
                            // Writes each edit back into inputValue, which in turn drives the
                            // submit button's disabled state.
                            inputValue.value = event
                        }), null, 8, _uA(
                            "modelValue"
                        )),
                        _cV(_component_s_button5, _uM("class" to "fw-b ft-28", "type" to "primary", "disabled" to (inputValue.value == ""), "onClick" to submitAccu), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                createTextVNode("检索")
                            )
                        }), "_" to 1), 8, _uA(
                            "disabled"
                        )),
                        when {
                            // The results block and its prompt appear only when errorList has
                            // entries. An empty list leaves just the input and the button.
                            unref(errorList).length > 0 -> {
                                _cE("view", _uM("key" to 0, "class" to "mt-20"), _uA(
                                    _cE("text", _uM("class" to "ft-24 mb-10", "style" to _nS(_uM("color" to "#ff4d4f"))), "只为您检索出如下记录，请点击选择：", 4),
                                    _cE("view", _uM("class" to "border-b"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(errorList), fun(item, index, __index, _cached): Any {
                                            // A result gets the active class when its index is in
                                            // activeArr, for example index 2 when activeArr
                                            // contains 2. The tap passes the Error_Type2 item
                                            // itself, not its index, to selItem.
                                            return _cE("view", _uM("key" to index, "class" to (if (unref(activeArr).includes(index)) "err-item active" else "err-item"), "onClick" to fun() {
                                                selItem(item)
                                            }), _uA(
                                                _cE("text", _uM("class" to "ft-28"), _tD(item), 1)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            }
                            else -> {
                                _cC("v-if", true)
                            }
                        }
                    ))
                )
            }), "_" to 1), 8, _uA(
                "show"
            ))
        ), 64)
}
}
