/*
 * Builds the record-tool settings screen each time it is invoked. The screen has a navbar with a
 * back arrow and a save button, a pinned first card from cardDataDefault, a two-column draggable
 * grid of visible cards, and a list of hidden cards with add buttons or an empty state. The caller
 * owns all state: this class keeps the refs and callbacks it was given and reads the refs only at
 * render time. Taps go out through delCard, addCard and saveSetTool, and drag reorders go out
 * through showCardChange. While showSkeletonLoading is true, both card sections show placeholders.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * Renders the card settings page from the refs and callbacks passed in. It reads every ref through
 * unref, so the page re-renders when any of them changes.
 */
open class CardSetupRender : () -> Any? {
    /**
     * True puts both card sections into their skeleton branches at keys 0 and 2; false shows the
     * content branches.
     */
    open val showSkeletonLoading: Ref<Boolean>
    
    /**
     * Handed unchanged to x-drag as its onChange handler; this class never calls it itself.
     */
    open val showCardChange: (UTSArray<UTSJSONObject>) -> Unit
    
    /**
     * Feeds both the x-drag list prop and the renderList loop. Each item's "code" becomes its
     * drag-item key, so codes have to be unique within the list for cards to keep their identity
     * across reorders.
     */
    open val showCardData: Ref<UTSArray<UTSJSONObject>>
    
    /**
     * Rendered only after loading ends. Each item's isSys chooses between the plain layout and the
     * layout with a background image.
     */
    open val hideCardData: Ref<UTSArray<UTSJSONObject>>
    
    /**
     * Invoked only from the navbar's 保存 text; nothing else in this render triggers a save.
     */
    open val saveSetTool: () -> UTSPromise<Unit>
    
    /**
     * Only element 0 is read, for the pinned card. Its class, img, cardClass, cardTitleClass,
     * title and content keys fill that card.
     */
    open val cardDataDefault: Ref<UTSArray<UTSJSONObject>>
    
    /**
     * Receives the visible card whose 替换 chip was tapped.
     */
    open val delCard: (UTSJSONObject) -> Unit
    
    /**
     * Receives the hidden card whose 添加 chip was tapped, from either the system or the non-system
     * layout.
     */
    open val addCard: (UTSJSONObject) -> Unit
    
    /**
     * Stores the arguments as given. Because the refs themselves are kept, not their current
     * values, the next render sees any later updates to them.
     */
    constructor(showSkeletonLoading: Ref<Boolean>, showCardChange: (UTSArray<UTSJSONObject>) -> Unit, showCardData: Ref<UTSArray<UTSJSONObject>>, hideCardData: Ref<UTSArray<UTSJSONObject>>, saveSetTool: () -> UTSPromise<Unit>, cardDataDefault: Ref<UTSArray<UTSJSONObject>>, delCard: (UTSJSONObject) -> Unit, addCard: (UTSJSONObject) -> Unit) {
        this.showSkeletonLoading = showSkeletonLoading
        this.showCardChange = showCardChange
        this.showCardData = showCardData
        this.hideCardData = hideCardData
        this.saveSetTool = saveSetTool
        this.cardDataDefault = cardDataDefault
        this.delCard = delCard
        this.addCard = addCard
    }
    
    /**
     * Runs on each render. The two skeleton branches and their real-content counterparts use
     * distinct keys 0 to 4, so switching branch replaces the subtree instead of patching one
     * branch into the other.
     */
    override fun invoke(): Any? {
        // The tmx-ui components are resolved by their generated classes. s-empty below is resolved
        // by name at runtime instead.
        val _component_x_text = resolveEasyComponent("x-text",GenUniModulesTmxUiComponentsXTextXTextClass)
        // Each tmx-ui lookup pairs a tag name with its component class. All of them are resolved
        // on every render, before any branch decides which ones are used.
        val _component_x_navbar = resolveEasyComponent("x-navbar",GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_skeleton = resolveEasyComponent("x-skeleton",GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet",GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_col = resolveEasyComponent("x-col",GenUniModulesTmxUiComponentsXColXColClass)
        val _component_x_row = resolveEasyComponent("x-row",GenUniModulesTmxUiComponentsXRowXRowClass)
        val _component_x_drag_item = resolveEasyComponent("x-drag-item",GenUniModulesTmxUiComponentsXDragItemXDragItemClass)
        val _component_x_drag = resolveEasyComponent("x-drag",GenUniModulesTmxUiComponentsXDragXDragClass)
        val _component_s_empty = resolveComponent("s-empty")
        return _cE("scroll-view", _uM("class" to "card fill px-30", "bounces" to false, "show-scrollbar" to false), _uA(
            _cV(_component_x_navbar, _uM("title" to "设置记录工具", "bg-color" to "#ffffff", "show-nav-back" to false), _uM("left" to withSlotCtx(fun(): Any? {
                // The left slot holds only the back arrow. show-nav-back is false, so the navbar's
                // own back button is off and this arrow takes its place.
                return _uA(
                    _cV(_component_x_text, _uM("class" to "list-head-icon", "icon" to "uts:icondcloud-zuojiantou", "size" to "14", "color" to "#181818", "onClick" to fun(){
                        // Pops exactly one page off the navigation stack.
                        uni_navigateBack(_uM(
                            "delta" to 1
                        ))
                    }), null)
                )
            }), "right" to withSlotCtx(fun(): Any? {
                // The right slot holds the save text. It is a plain text element, so it has no
                // disabled or busy state while a save runs.
                return _uA(
                    _cE("text", _uM("class" to "fs-26 c-6 bc-10 py-10 px-30 r-20", "onClick" to fun(){
                        // The returned promise is not awaited. The tap handler returns at once,
                        // and nothing here reacts to the save finishing or failing.
                        saveSetTool()
                    }), "保存")
                )
            }), "_" to 1)),
            _cE("view", _uM("class" to "row flex-row-center-between px-10 mt-20"), _uA(
                _cE("text", _uM("class" to "ft-32 c-3 fw-b"), "显示的卡片"),
                _cE("text", _uM("class" to "ft-26 c-6"), "长按拖拽调整卡片")
            )),
            if (isTrue(unref(showSkeletonLoading))) {
                // Shown while loading. Four fixed placeholders stand in for the visible cards,
                // whatever the real count turns out to be.
                _cV(_component_x_sheet, _uM("key" to 0, "class" to "row flex-wrap flex-row-center-between", "margin" to _uA(
                    "30rpx 0 0 0"
                )), _uM("default" to withSlotCtx(fun(): Any? {
                    // Each placeholder is a two-line skeleton; the same four appear again for the
                    // hidden section at key 2.
                    return _uA(
                        _cV(_component_x_skeleton, _uM("line" to 2, "class" to "br-12 mb-12"), null),
                        _cV(_component_x_skeleton, _uM("line" to 2, "class" to "br-12 mb-12"), null),
                        _cV(_component_x_skeleton, _uM("line" to 2, "class" to "br-12 mb-12"), null),
                        _cV(_component_x_skeleton, _uM("line" to 2, "class" to "br-12 mb-12"), null)
                    )
                }), "_" to 1))
            } else {
                // Key 1 pairs with key 0 above so the loading and loaded states never share a
                // node.
                _cE("view", _uM("key" to 1, "class" to "pb-40"), _uA(
                    _cV(_component_x_row, null, _uM("default" to withSlotCtx(fun(): Any? {
                        // The numbers after child lists are Vue patch flags. 3 on the title text
                        // is 1 (text) plus 2 (class), 6 on the image view is 2 (class) plus 4
                        // (style), and 4 on the outer view marks only its style as dynamic. Flag 8
                        // with ["span"] marks span as this column's dynamic prop.
                        return _uA(
                            _cV(_component_x_col, _uM("span" to 12), _uM("default" to withSlotCtx(fun(): Any? {
                                // Index 0 of cardDataDefault is read with no length check, so it
                                // must hold at least one card once loading has ended. That first
                                // card is always shown and is not part of the draggable list.
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row-center-center ph-10 pb-20 br-12", "style" to normalizeStyle(_uM("margin" to "10rpx"))), _uA(
                                        _cE("view", _uM("class" to unref(cardDataDefault)[0]["class"], "style" to normalizeStyle(_uM("background-image" to ("url(" + unref(cardDataDefault)[0]["img"] + ")")))), _uA(
                                            _cE("view", _uM("class" to unref(cardDataDefault)[0]["cardClass"]), _uA(
                                                _cE("text", _uM("class" to unref(cardDataDefault)[0]["cardTitleClass"]), toDisplayString(unref(cardDataDefault)[0]["title"]), 3)
                                            ), 2)
                                        ), 6),
                                        _cE("view", _uM("class" to "mt-10 row flex-row-center-center"), _uA(
                                            _cE("text", _uM("class" to "c-3 ft-26 ml-6"), toDisplayString(unref(cardDataDefault)[0]["content"]), 1)
                                        ))
                                    ), 4)
                                )
                            }), "_" to 1), 8, _uA(
                                "span"
                            ))
                        )
                    }), "_" to 1)),
                    _cV(_component_x_drag, _uM("col" to 2, "onChange" to showCardChange, "list" to unref(showCardData), "item-height" to "220rpx"), _uM("default" to withSlotCtx(fun(): Any? {
                        // x-drag gets showCardData as its list and reports reorders through
                        // showCardChange. The visible order on screen only changes in the stored
                        // data if that callback writes it back.
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(showCardData), fun(item, __key, __index, _cached): Any {
                                // Each x-drag-item gets the whole card object as item and
                                // item["code"] as its key, and flag 8 with ["item"] marks item as
                                // its dynamic prop. The enclosing fragment's flag 128 marks its
                                // children as keyed, so a reorder moves existing nodes rather than
                                // rebuilding them.
                                return _cV(_component_x_drag_item, _uM("item" to item, "key" to item["code"]), _uM("default" to withSlotCtx(fun(): Any? {
                                    // The card is drawn at a fixed 350rpx width, scaled to 0.99,
                                    // on a white padded tile. class and cardClass are each applied
                                    // twice: once around the background image and once around the
                                    // title.
                                    return _uA(
                                        _cE("view", _uM("style" to normalizeStyle(_uM("transform" to "scale(0.99)", "width" to "350rpx"))), _uA(
                                            _cE("view", _uM("class" to "flex-row-center-center ph-10 pb-16 mb-20 br-12", "style" to normalizeStyle(_uM("margin" to "20rpx", "padding-top" to "20rpx", "background-color" to "#fff"))), _uA(
                                                _cE("view", _uM("class" to item["class"]), _uA(
                                                    _cE("view", _uM("class" to item["cardClass"], "style" to normalizeStyle(_uM("background-image" to "url(" + item["img"] + ")"))), _uA(
                                                        _cE("view", _uM("class" to item["class"]), _uA(
                                                            _cE("view", _uM("class" to item["cardClass"]), _uA(
                                                                _cE("text", _uM("class" to item["cardTitleClass"]), toDisplayString(item["title"]), 3)
                                                            ), 2)
                                                        ), 2)
                                                    ), 6)
                                                ), 2),
                                                _cE("view", _uM("class" to "mt-10 row flex-row-center-center"), _uA(
                                                    _cE("text", _uM("class" to "c-3 ft-26 ml-6"), toDisplayString(item["content"]), 1)
                                                )),
                                                _cE("text", _uM("class" to "chip ml-4 r-18 px-30 py-8 br-8 c-5 bc-14 f-8 fs-24", "onClick" to withModifiers(fun(){
                                                    // The prevent modifier stops the tap's default
                                                    // handling, so only delCard runs. The card moves
                                                    // from the visible list to the end of the hidden
                                                    // list.
                                                    delCard(item)
                                                }, _uA(
                                                    "prevent"
                                                ))), "替换")
                                            ), 4)
                                        ), 4)
                                    )
                                }), "_" to 1), 8, _uA(
                                    "item"
                                ))
                            }),
                            128
                            )
                        )
                    }), "_" to 1), 8, _uA(
                        "list"
                    ))
                ))
            },
            _cE("view", _uM("class" to "row flex-row-center-between px-10 mt-20"), _uA(
                _cE("text", _uM("class" to "ft-32 c-3 fw-b"), "隐藏的卡片")
            )),
            if (isTrue(unref(showSkeletonLoading))) {
                // Key 2 keeps this placeholder distinct from the hidden-list content (key 3) and
                // the empty state (key 4).
                _cV(_component_x_sheet, _uM("key" to 2, "class" to "row flex-wrap flex-row-center-between", "margin" to _uA(
                    "30rpx 0 0 0"
                )), _uM("default" to withSlotCtx(fun(): Any? {
                    // Placeholder for the hidden section, the same as the one at key 0 apart from
                    // its key.
                    return _uA(
                        _cV(_component_x_skeleton, _uM("line" to 2, "class" to "br-12 mb-12"), null),
                        _cV(_component_x_skeleton, _uM("line" to 2, "class" to "br-12 mb-12"), null),
                        _cV(_component_x_skeleton, _uM("line" to 2, "class" to "br-12 mb-12"), null),
                        _cV(_component_x_skeleton, _uM("line" to 2, "class" to "br-12 mb-12"), null)
                    )
                }), "_" to 1))
            } else {
                // Reached only when loading has finished. An empty hidden list falls through to
                // the empty-state component.
                if (isTrue(unref(hideCardData).length > 0 && !unref(showSkeletonLoading))) {
                    // For example, with three hidden cards this view at key 3 lists all three;
                    // with none, the else branch shows s-empty with the text 暂无隐藏工具.
                    _cE("view", _uM("key" to 3, "class" to "pb-40"), _uA(
                        _cV(_component_x_row, null, _uM("default" to withSlotCtx(fun(): Any? {
                            // A single row and a column with span 12 wrap every hidden card. There
                            // is no x-drag here, so hidden cards cannot be reordered.
                            return _uA(
                                _cV(_component_x_col, _uM("span" to 12), _uM("default" to withSlotCtx(fun(): Any? {
                                    // renderList walks hideCardData in array order, so hidden
                                    // cards appear in that order; flag 128 marks the resulting
                                    // fragment as keyed.
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(hideCardData), fun(item, __key, __index, _cached): Any {
                                            // Each item yields a stable fragment (flag 64) around
                                            // one branch; the key item["code"] sits on the
                                            // branch's root view, not on the fragment.
                                            return _cE(Fragment, null, _uA(
                                                if (isTrue(item["isSys"])) {
                                                    // System cards have no background image and use the
                                                    // chip classes c-3 bc-5 with ml-4. Non-system cards
                                                    // use c-2 bc-13. Both call addCard the same way.
                                                    _cE("view", _uM("class" to "flex-row-center-center ph-10 pb-16 mb-20 br-12", "style" to normalizeStyle(_uM("margin" to "20rpx", "padding-top" to "20rpx", "background-color" to "#fff")), "key" to item["code"]), _uA(
                                                        _cE("view", _uM("class" to item["class"]), _uA(
                                                            _cE("view", _uM("class" to item["cardClass"]), _uA(
                                                                _cE("text", _uM("class" to item["cardTitleClass"]), toDisplayString(item["title"]), 3)
                                                            ), 2)
                                                        ), 2),
                                                        _cE("view", _uM("class" to "mt-10 row flex-row-center-center"), _uA(
                                                            _cE("text", _uM("class" to "c-3 ft-26 ml-6"), toDisplayString(item["content"]), 1)
                                                        )),
                                                        _cE("text", _uM("class" to "chip ml-4 px-30 py-8 br-8 c-3 bc-5 f-8 fs-24", "onClick" to withModifiers(fun(){
                                                            // Moves the card to the end of showCardData, so a
                                                            // re-added card always appears last in the drag
                                                            // grid.
                                                            addCard(item)
                                                        }, _uA(
                                                            "prevent"
                                                        ))), "添加")
                                                    ))
                                                } else {
                                                    // Non-system layout: the same structure as above,
                                                    // plus the background image built from img. For
                                                    // example, img "a.png" gives "url(a.png)".
                                                    _cE("view", _uM("class" to "flex-row-center-center ph-10 pb-16 mb-20 br-12", "style" to normalizeStyle(_uM("margin" to "20rpx", "padding-top" to "20rpx", "background-color" to "#fff")), "key" to item["code"]), _uA(
                                                        _cE("view", _uM("class" to item["class"], "style" to normalizeStyle(_uM("background-image" to ("url(" + item["img"] + ")")))), _uA(
                                                            _cE("view", _uM("class" to item["cardClass"]), _uA(
                                                                _cE("text", _uM("class" to item["cardTitleClass"]), toDisplayString(item["title"]), 3)
                                                            ), 2)
                                                        ), 6),
                                                        _cE("view", _uM("class" to "mt-10 row flex-row-center-center"), _uA(
                                                            _cE("text", _uM("class" to "c-3 ft-26 ml-6"), toDisplayString(item["content"]), 1)
                                                        )),
                                                        _cE("text", _uM("class" to "chip px-30 py-8 br-8 c-2 bc-13 f-8 fs-24", "onClick" to withModifiers(fun(){
                                                            // Same call as in the system branch. The two
                                                            // branches differ only in markup and classes, never
                                                            // in what the tap does.
                                                            addCard(item)
                                                        }, _uA(
                                                            "prevent"
                                                        ))), "添加")
                                                    ))
                                                }
                                            ), 64)
                                        }),
                                        128
                                        )
                                    )
                                }), "_" to 1), 8, _uA(
                                    "span"
                                ))
                            )
                        }), "_" to 1))
                    ))
                } else {
                    // Shown when no cards are hidden. Its key 4 keeps it distinct from the list at
                    // key 3.
                    _cV(_component_s_empty, _uM("key" to 4, "small" to true, "desc" to "暂无隐藏工具"))
                }
            }
        ))
    }
    
}
