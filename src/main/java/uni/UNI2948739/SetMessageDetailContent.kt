/*
 * Builds the virtual-node tree for a scrolling message list whose row layout depends on a numeric
 * type. The page supplies reactive refs for the items, the heading and the type, plus two
 * callbacks. Each call to invoke reads the current values of those refs. A navbar shows the
 * heading, then each item gets its creation time followed by one of five layouts chosen by type.
 * Only type 7 and type 8 rows send taps back to the callbacks.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Holds no state of its own: every field comes from the caller and is read only inside invoke, so
 * changing list, title or type and rendering again is how the view updates. toNoticeDetail is
 * bound to type 7 rows and toQuestionDetail to type 8 rows; the promise returned by
 * toQuestionDetail is neither awaited nor kept here.
 */
class SetMessageDetailContent (private val list: Ref<UTSArray<IPageNoticeItemType>>,private val title: ComputedRef<String>,private val type: Ref<Number>,private val toNoticeDetail: (IPageNoticeItemType) -> Unit,private val toQuestionDetail: (IPageNoticeItemType) -> UTSPromise<Unit>): () -> VNode {

    /**
     * Returns a fresh tree on each call; the slot lambdas below capture the resolved component
     * locals, so resolution has to happen before any node is built.
     */
    override fun invoke(): VNode {
        // x-text and x-navbar are resolved with their component classes passed in, while s-button
        // is looked up by name alone.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_s_button = resolveComponent("s-button")
        // Bounce and the scrollbar are turned off on the root scroll-view; its two children are
        // the navbar and the item box, in that order.
        return _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(
            _cV(_component_x_navbar, _uM("bg-color" to "#F5F6F8", "z-index" to 2), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                // The navbar's title slot has "_" set to 1, Vue's stable slot flag, because its
                // shape never changes; only the text inside, read from title.value, varies between
                // renders.
                return _uA(
                    _cV(_component_x_text, _uM("class" to "c-3 ft-34 fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(title.value)
                        )
                    }), "_" to 1), 8, _uA(
                        "default"
                    ))
                )
            }), "_" to 1)),
            _cE("view", _uM("class" to "box"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, _cached, _memo): Any {
                    // Each item becomes one row keyed by its list position, inside a fragment
                    // flagged 128, Vue's keyed-fragment flag. Because keys are indexes, going from
                    // [A, B, C] to [B, C] patches the key 0 row to show B and the key 1 row to
                    // show C, then removes the key 2 row, rather than removing A's row.
                    return _cE("view", _uM("class" to "item", "key" to index), _uA(
                        _cV(_component_x_text, _uM("class" to "time", "color" to "#999999", "font-size" to "24rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The creation time is the first child of every row whatever the type;
                            // this slot is flagged dynamic ("_" to 2) and its component carries
                            // 1024, the dynamic-slots flag, because the content depends on the
                            // loop's item.
                            return _uA(
                                _tD(item.createTime)
                            )
                        }), "_" to 2), 1024),
                        if (numberEquals(unref(type), 2)) {
                            // The type 2 layout uses fixed text and a fixed button label; it never
                            // reads item and attaches no tap handler.
                            _cE("view", _uM("key" to 0, "class" to "box-coin-item flex-row"), _uA(
                                _cE("text", _uM("class" to "desc text-overflow-2", "color" to "#333333", "font-size" to "28rpx"), "您已完成【任务名称】，为您发放10个健康币"),
                                _cE("text", _uM("class" to "btn"), "立即领取")
                            ))
                        } else {
                            if (numberEquals(unref(type), 4)) {
                                // The type 4 layout is a header and three figure columns built
                                // only from literal values, plus a details label with no handler,
                                // so every type 4 row looks the same whatever the item holds.
                                _cE("view", _uM("key" to 1, "class" to "box-item"), _uA(
                                    _cE("view", _uM("class" to "header"), _uA(
                                        _cV(_component_x_text, _uM("class" to "title", "color" to "#333333", "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("客户说：")
                                            )
                                        }), "_" to 1)),
                                        _cE("view", _uM("class" to "info flex-row"), _uA(
                                            _cE("view", _uM("class" to "info-item"), _uA(
                                                _cE("view", _uM("class" to "total flex-row"), _uA(
                                                    _cV(_component_x_text, _uM("class" to "bold", "color" to "#333333", "font-size" to "36rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD("1000元")
                                                        )
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(" /份")
                                                        )
                                                    }), "_" to 1))
                                                )),
                                                _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD("保底佣金：100元")
                                                    )
                                                }), "_" to 1))
                                            )),
                                            _cE("view", _uM("class" to "info-item"), _uA(
                                                _cE("view", _uM("class" to "total flex-row"), _uA(
                                                    _cV(_component_x_text, _uM("class" to "bold", "color" to "#333333", "font-size" to "36rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD("99")
                                                        )
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD("套")
                                                        )
                                                    }), "_" to 1))
                                                )),
                                                _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD("预计佣金：1000元")
                                                    )
                                                }), "_" to 1))
                                            )),
                                            _cE("view", _uM("class" to "info-item"), _uA(
                                                _cE("view", _uM("class" to "total flex-row"), _uA(
                                                    _cV(_component_x_text, _uM("class" to "bold", "color" to "#333333", "font-size" to "36rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD("6")
                                                        )
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(" /人")
                                                        )
                                                    }), "_" to 1))
                                                )),
                                                _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "24rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD("实购：6件")
                                                    )
                                                }), "_" to 1))
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "view flex"), _uA(
                                        _cE("text", _uM("class" to "btn"), "查看详情")
                                    ))
                                ))
                            } else {
                                // Types 5 and 6 share this layout.
                                if (isTrue(numberEquals(unref(type), 5) || numberEquals(unref(type), 6))) {
                                    // Shows the default44 image beside item.title, with
                                    // item.content below, clamped by the text-overflow-2 class.
                                    // These text nodes carry flag 1 so only their text is patched.
                                    _cE("view", _uM("key" to 2, "class" to "eat-box-item"), _uA(
                                        _cE("view", _uM("class" to "eat-box"), _uA(
                                            _cE("view", _uM("class" to "header-title row-items-center"), _uA(
                                                _cE("image", _uM("class" to "icon", "src" to default44, "mode" to ""), null),
                                                _cE("text", _uM("class" to "c-3 ft-28 fw-b"), _tD(item.title), 1)
                                            )),
                                            _cE("text", _uM("class" to "desc c-6 ft-28 text-overflow-2"), _tD(item.content), 1)
                                        ))
                                    ))
                                } else {
                                    if (numberEquals(unref(type), 7)) {
                                        // The whole type 7 row is tappable. Each handler closes
                                        // over its own row's item. Flag 8 with the "onClick" list
                                        // marks that prop as dynamic because a new lambda is
                                        // created on every render.
                                        _cE("view", _uM("key" to 3, "class" to "notice-item row-items-center", "onClick" to fun() {
                                            toNoticeDetail(item)
                                        }), _uA(
                                            _cE("image", _uM("class" to "img", "src" to item.logo, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            if (numberEquals(item.isRead, 0)) {
                                                // The red dot appears only when item.isRead equals
                                                // 0; any other value renders the comment placeholder
                                                // instead. Its key 0 only has to be unique among its
                                                // siblings, so it does not clash with the layout
                                                // keys.
                                                _cE("view", _uM("key" to 0, "class" to "red-dot"))
                                            } else {
                                                // A comment node holds the dot's place among the
                                                // children when the dot is absent, so the info
                                                // view's position stays the same.
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "29rpx", "class" to "desc bold"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(item.title)
                                                    )
                                                }), "_" to 2), 1024),
                                                _cE("text", _uM("class" to "desc c-6 ft-28 text-overflow-1"), _tD(item.content), 1)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        // The type 8 layout shows item.content on up to three
                                        // lines next to an s-button. Only the button, not the row,
                                        // calls toQuestionDetail. Its flag 1032 is 1024 plus 8:
                                        // dynamic slots plus the dynamic onClick prop.
                                        if (numberEquals(unref(type), 8)) {
                                            _cE("view", _uM("key" to 4, "class" to "notice-item question-item row-items-center"), _uA(
                                                _cE("text", _uM("class" to "desc c-6 ft-28 text-overflow-3 lh-1_3"), _tD(item.content), 1),
                                                _cV(_component_s_button, _uM("class" to "w-160 h-70 lh-70 ft-26 ml-40", "onClick" to fun() {
                                                    toQuestionDetail(item)
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD("去完成")
                                                    )
                                                }), "_" to 2), 1032, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            // Any type outside these cases, for example 0, 3 or 9,
                                            // leaves only a comment node, so each row shows just
                                            // its creation time.
                                            _cC("v-if", true)
                                        }
                                    }
                                }
                            }
                        }
                    ))
                }), 128)
            ))
        ))
    }
}
