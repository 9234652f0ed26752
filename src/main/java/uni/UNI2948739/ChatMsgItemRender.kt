/*
 * Builds the virtual node tree for a single chat message each time the render function is invoked,
 * reading props from ctx and current values from the refs and computed refs passed into the
 * constructor. The tree is a fragment holding an optional sender header, a row whose long-press
 * view holds the message body, and a popover component. The body is chosen by two consecutive when
 * blocks keyed on contentType and ctx.customType, so a message can fill a slot in either block or
 * in neither. Handlers and refs are not owned here: clicks and updates are forwarded to the
 * functions and refs supplied by the caller, so state changes come back through those refs on the
 * next invoke.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Render function of a chat message item: sender header, the message body chosen by
 * content type and custom type, and the long-press popover.
 */
class ChatMsgItemRender (
    private val ctx: GenPagesChatComponentsChatMsgItem,
    private val `handleLongpress`: (event: UniTouchEvent) -> Unit,
    private val `contentType`: ComputedRef<Number>,
    private val `showToolBtn`: ComputedRef<Boolean>,
    private val `data`: Ref<UTSJSONObject>,
    private val `ttsLoading`: Ref<Boolean>,
    private val `wh`: Ref<UTSArray<String>>,
    private val `handleVoicePlay`: () -> Unit,
    private val `asrText`: Ref<String>,
    private val `imgText`: Ref<String>,
    private val `imgList`: Ref<UTSArray<IMAGE_TEXT_ITEM>>,
    private val `toAnalysis`: () -> Unit,
    private val `handleToWrite`: () -> Unit,
    private val `handleToAnalyze`: () -> Unit,
    private val `showPopover`: Ref<Boolean>,
    private val `popoverStyle`: Ref<String>,
    private val `handleShowASR`: (text: String) -> Unit,
    private val instance: ComponentInternalInstance,
    private val `handlePreview`: (item: String) -> Unit,
) : () -> Any? {

    /**
     * Produces a fresh node tree on every call; nothing is cached between calls, so all branching
     * is re-evaluated against the current ref values and ctx props.
     */
    override fun invoke(): Any? {
        // Components are resolved by tag name together with their class on every render, and the
        // resolved handles are only used further down as the first argument to _cV.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        // The root fragment has three children in fixed order: header (or placeholder), message
        // row, and popover. Flag 64 marks it as a stable fragment, which only holds because each
        // conditional slot yields either a node or a v-if comment placeholder. The popover gets
        // two-way bindings for show and ttsLoading through onUpdate handlers, plus reverse,
        // asrText, item, index and popoverStyle as positionStyle.
        return _cE(Fragment, null, _uA(
            if (isTrue(!ctx.reverse && unref(state).sessionItem?.recvId != "110000")) {
                _cE("view", _uM("key" to 0, "class" to "mb-15 row-items-center"), _uA(
                    if ((ctx.item?.sendAvatar ?: "") != "") {
                        // Flag 8 with the "src" list marks only src as a dynamic prop, so a patch
                        // compares just that attribute.
                        _cE("image", _uM("key" to 0, "class" to "msg-avatar", "src" to ctx.item?.sendAvatar, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        // Key 1 versus key 0 keeps the fallback image and the remote avatar as
                        // distinct nodes when the branch flips.
                        _cE("image", _uM("key" to 1, "class" to "msg-avatar", "src" to default34, "mode" to "aspectFill"))
                    },
                    _cE("text", _uM("class" to "ft-30 c-9 ml-15 text-nowrap"), _tD(ctx.item?.sendName), 1)
                ))
            } else {
                // The comment placeholder holds the header's position so the following siblings
                // keep their slots when the header is hidden.
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to _nC(_uA(
                "msg row",
                _uM("reverse" to ctx.reverse)
            ))), _uA(
                _cE("view", _uM("onLongpress" to handleLongpress), _uA(
                    when {
                        // The first when block renders at most one body, taking the first match
                        // among 101, 102, 103 and 110 with customType "3"; its keys 0 to 3 do not
                        // collide with keys 4 to 12 used by the second block in the same children
                        // list.
                        numberEquals(unref(contentType), 101) -> {
                            // The bubble gets the "tool" class when the tool button is shown or
                            // customType is "21". Markdown colors follow ctx.reverse: reversed
                            // messages use white for both highlight and text, others use orange
                            // highlight and dark text.
                            _cE("view", _uM("key" to 0), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "msg-item",
                                    _uM("tool" to (unref(showToolBtn) || ctx.customType == "21"))
                                ))), _uA(
                                    _cE("view", null, _uA(
                                        _cV(unref(GenComponentsSsMdClass), _uM("content" to unref(data)["content"], "heightLightColor" to if (ctx.reverse) {
                                            "#fff"
                                        } else {
                                            "#FF8B2E"
                                        }, "fontColor" to if (ctx.reverse) {
                                            "#ffffff"
                                        } else {
                                            "#333333"
                                        }), null, 8, _uA(
                                            "content",
                                            "heightLightColor",
                                            "fontColor"
                                        )),
                                        if (ctx.customType == "21") {
                                            // For customType "21" a fixed disclaimer line is
                                            // appended under the markdown; its style is built from
                                            // an empty map, and flag 4 marks only style as
                                            // dynamic.
                                            _cE("text", _uM("key" to 0, "class" to "border-t pt-20 mt-20 ft-24 c-9", "style" to _nS(_uM<String, Any?>())), "内容由AI生成，不构成诊断、处方或任何医疗建议，仅供参考", 4)
                                        } else {
                                            // Placeholder keeps the markdown node's sibling
                                            // position stable when the disclaimer is absent.
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 2),
                                if (isTrue(unref(showToolBtn))) {
                                    // The tool bar mirrors ttsLoading two ways: it reads the
                                    // current value and writes back through the updater built from
                                    // the same ref, which the popover below also uses.
                                    _cV(unref(GenPagesChatComponentsChatMsgToolClass), _uM("key" to 0, "ttsLoading" to unref(ttsLoading), "onUpdate:ttsLoading" to ttsLoadingUpdater(ttsLoading), "item" to ctx.item, "index" to ctx.index, "onPlayStop" to playStopHandler(instance)), null, 8, _uA(
                                        "ttsLoading",
                                        "item",
                                        "index",
                                        "onPlayStop"
                                    ))
                                } else {
                                    // Placeholder for the absent tool bar, keeping the bubble and
                                    // this slot in the same positions.
                                    _cC("v-if", true)
                                }
                            ))
                        }
                        // Image messages size the image from wh, taking index 0 as width and index
                        // 1 as height, and read the URL from data; flag 12 marks both props and
                        // style as dynamic.
                        numberEquals(unref(contentType), 102) -> {
                            _cE("image", _uM("key" to 1, "class" to "img-item", "style" to _nS(_uM("width" to unref(wh)[0], "height" to unref(wh)[1])), "src" to unref(data)?.getString("url"), "mode" to "aspectFill", "onClick" to previewClick(handlePreview, data)), null, 12, _uA(
                                "src",
                                "onClick"
                            ))
                        }
                        // Voice messages put the play icon before the text when not reversed and
                        // after it when reversed, so the icon sits on the bubble's outer edge in
                        // both layouts.
                        numberEquals(unref(contentType), 103) -> {
                            _cE("view", _uM("key" to 2, "class" to _nC(_uA(
                                "col flex-col-center-end",
                                _uM("flex-col-center-start" to !ctx.reverse)
                            ))), _uA(
                                _cE("view", _uM("class" to "msg-item pr-1", "onClick" to withModifiers(handleVoicePlay, _uA(
                                    "stop"
                                ))), _uA(
                                    if (isTrue(!ctx.reverse)) {
                                        // Only one of the two icon containers is present at a
                                        // time; they use keys 0 and 1 so a flip of reverse
                                        // replaces rather than patches the node.
                                        _cE("view", _uM("key" to 0, "class" to "mr-50 w-28 h-35"), _uA(
                                            if (ctx.item?.voicePlay == true) {
                                                // voicePlay is compared with true, so a null item or
                                                // null voicePlay selects the idle icon.
                                                _cE("image", _uM("key" to 0, "class" to "w-28 h-35", "src" to default39, "mode" to "widthFix"))
                                            } else {
                                                // Idle icon uses heightFix while the playing icon
                                                // uses widthFix, so the two images scale along
                                                // different axes.
                                                _cE("image", _uM("key" to 1, "class" to "w-28 h-35", "src" to default40, "mode" to "heightFix"))
                                            }
                                        ))
                                    } else {
                                        // Placeholder for the left icon slot in reversed messages.
                                        _cC("v-if", true)
                                    },
                                    _cV(_component_x_text, _uM("line-height" to "1.5", "font-size" to "28rpx", "color" to if (ctx.reverse) {
                                        "#fff"
                                    } else {
                                        "#333"
                                    }), _uM("default" to withSlotCtx(voiceSlot(data)), "_" to 1), 8, _uA(
                                        "color"
                                    )),
                                    if (isTrue(ctx.reverse)) {
                                        // Mirror of the left icon block for reversed messages,
                                        // with its own key 1.
                                        _cE("view", _uM("key" to 1, "class" to "ml-50 w-28 h-35"), _uA(
                                            if (ctx.item?.voicePlay == true) {
                                                // Same null handling as the left icon: anything but
                                                // true shows the idle image.
                                                _cE("image", _uM("key" to 0, "class" to "w-28 h-35", "src" to default41, "mode" to "widthFix"))
                                            } else {
                                                // Idle image for the right-hand icon.
                                                _cE("image", _uM("key" to 1, "class" to "w-28 h-35", "src" to default42, "mode" to "heightFix"))
                                            }
                                        ))
                                    } else {
                                        // Placeholder for the right icon slot in non-reversed
                                        // messages.
                                        _cC("v-if", true)
                                    }
                                )),
                                if (isTrue(numberEquals(unref(contentType), 103) && unref(asrText) != "")) {
                                    // The "stop" modifier halts propagation of the click to
                                    // ancestor views; the bubble's white background is set inline,
                                    // which flag 4 marks as dynamic.
                                    _cE("view", _uM("key" to 0, "class" to "msg-item mt-7", "style" to _nS(_uM("background-color" to "#fff")), "onClick" to withModifiers(handleVoicePlay, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(_component_x_text, _uM("line-height" to "1.5", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(asrSlot(asrText)), "_" to 1))
                                    ), 4)
                                } else {
                                    // Placeholder for the transcript slot when there is no
                                    // recognized text.
                                    _cC("v-if", true)
                                }
                            ), 2)
                        }
                        // customType "3" renders ctx.content rather than data: an empty string
                        // shows a thinking label with an animated loading image, any other value
                        // goes through the markdown component.
                        isTrue(numberEquals(unref(contentType), 110) && ctx.customType == "3") -> {
                            // This body and the second when block can both be evaluated for
                            // contentType 110, but "3" appears in none of the second block's
                            // lists, so only this body renders.
                            _cE("view", _uM("key" to 3, "class" to "msg-item"), _uA(
                                if (ctx.content == "") {
                                    // The loading row stays until ctx.content becomes non-empty,
                                    // at which point key 1 swaps it for the markdown node.
                                    _cE("view", _uM("key" to 0, "class" to "row-items-center"), _uA(
                                        _cE("text", _uM("class" to "ft-30 c-9 lh-1_5"), "蛋蛋思考中", 0),
                                        _cE("image", _uM("class" to "loading w-80 h-46", "src" to default43, "mode" to "widthFix"))
                                    ))
                                } else {
                                    // Only "content" is listed as dynamic, so later updates to the
                                    // streamed text are patched into the same markdown node.
                                    _cV(unref(GenComponentsSsMdClass), _uM("key" to 1, "content" to ctx.content), null, 8, _uA(
                                        "content"
                                    ))
                                }
                            ))
                        }
                        else -> {
                            // No match in the first block yields a placeholder, so the second
                            // block's result keeps its index.
                            _cC("v-if", true)
                        }
                    },
                    when {
                        // For contentType 110 with customType "9" or "37", the whole data object
                        // plus serverMsgId is handed to the interv component; a null customType
                        // becomes "" and matches none of the lists, falling through to the
                        // placeholder.
                        isTrue(numberEquals(unref(contentType), 110) && _uA(
                            "9",
                            "37"
                        ).includes(ctx.customType ?: "")) -> {
                            // Card wrapper uses key 4, the first key reserved for the second when
                            // block.
                            _cE("view", _uM("key" to 4, "class" to "msg-item-card"), _uA(
                                _cV(unref(GenPagesChatComponentsIntervChatMsgClass), _uM("type" to ctx.customType, "content" to unref(data), "serverMsgId" to ctx.item?.serverMsgId), null, 8, _uA(
                                    "type",
                                    "content",
                                    "serverMsgId"
                                ))
                            ))
                        }
                        // customType "13", "16" or "18" hands the same three props to the track
                        // component instead.
                        isTrue(numberEquals(unref(contentType), 110) && _uA(
                            "13",
                            "16",
                            "18"
                        ).includes(ctx.customType ?: "")) -> {
                            // Same wrapper shape as the previous card, distinguished by key 5.
                            _cE("view", _uM("key" to 5, "class" to "msg-item-card"), _uA(
                                _cV(unref(GenPagesChatComponentsTrackChatMsgClass), _uM("type" to ctx.customType, "content" to unref(data), "serverMsgId" to ctx.item?.serverMsgId), null, 8, _uA(
                                    "type",
                                    "content",
                                    "serverMsgId"
                                ))
                            ))
                        }
                        // customType "14" shows a tip card with data's title above a divider and
                        // data's content below.
                        isTrue(numberEquals(unref(contentType), 110) && _uA(
                            "14"
                        ).includes(ctx.customType ?: "")) -> {
                            // Negative margins on the divider let it span past the card's
                            // horizontal padding.
                            _cE("view", _uM("key" to 6, "class" to "msg-item-card w-610 tips-card px-30 py-25"), _uA(
                                _cE("view", _uM("class" to "row flex-row-top-start mb-24"), _uA(
                                    _cE("image", _uM("class" to "w-30 h-41 mr-10", "src" to default44, "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "ft-28 c-3 fw-b fill pt-5"), _tD(unref(data)["title"]), 1)
                                )),
                                _cV(_component_x_divider, _uM("class" to "ml--10 mr--10")),
                                _cE("text", _uM("class" to "ft-28 c-6 lh-1_5 mt-20 fill"), _tD(unref(data)["content"]), 1)
                            ))
                        }
                        // customType "15" shows an image, a one-line title and a two-line intro
                        // from data; the click handler is built from data by cardClick and is the
                        // only dynamic prop.
                        isTrue(numberEquals(unref(contentType), 110) && _uA(
                            "15"
                        ).includes(ctx.customType ?: "")) -> {
                            // Title and intro have fixed heights, so the card keeps its height
                            // whatever text lengths data holds.
                            _cE("view", _uM("key" to 7, "class" to "msg-item-card row-center bg-f px-30 py-30", "onClick" to cardClick(data)), _uA(
                                _cE("image", _uM("class" to "w-112 h-112 mr-20", "src" to unref(data)["img"], "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "w-418"), _uA(
                                    _cE("text", _uM("class" to "ft-28 c-3 fw-b text-overflow-1 h-32"), _tD(unref(data)["title"]), 1),
                                    _cE("text", _uM("class" to "ft-28 c-6 lh-1_3 text-overflow-2 mt-10 h-72"), _tD(unref(data)["intro"]), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        // customType "19" lays out images held in imgList together with the
                        // caption held in imgText.
                        isTrue(numberEquals(unref(contentType), 110) && _uA(
                            "19"
                        ).includes(ctx.customType ?: "")) -> {
                            // Example: empty imgText with one image renders a single image sized
                            // by that image's width and height; empty imgText with three images,
                            // or any caption with one image, renders the caption card with a
                            // wrapped grid.
                            _cE("view", _uM("key" to 8), _uA(
                                if (isTrue(unref(imgText) == "" && numberEquals(unref(imgList).length, 1))) {
                                    // Reads index 0 of imgList, which the surrounding check
                                    // guarantees exists because the length equals 1.
                                    _cE("image", _uM("key" to 0, "class" to "img-item", "style" to _nS(_uM("width" to unref(imgList)[0].width, "height" to unref(imgList)[0].height)), "src" to unref(imgList)[0].url, "mode" to "aspectFill", "onClick" to imgClick(handlePreview, imgList)), null, 12, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                } else {
                                    // Grid layout: the caption shows only when imgText is
                                    // non-empty, followed by one node per imgList entry.
                                    _cE("view", _uM("key" to 1, "class" to "img-text-item bg-f px-35 py-25"), _uA(
                                        if (unref(imgText) != "") {
                                            // Caption text node; flag 1 marks only its text as
                                            // dynamic.
                                            _cE("text", _uM("key" to 0, "class" to "lh-1_5 ft-30 c-3 mb-10"), _tD(unref(imgText)), 1)
                                        } else {
                                            // Placeholder keeps the grid at the same sibling index
                                            // whether or not a caption exists.
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "row flex-wrap mt--20 mr--20"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(imgList), imgListItem(_component_x_image, imgList, handlePreview)), 128)
                                        ))
                                    ))
                                }
                            ))
                        }
                        // customType "24" renders a fixed background image with a title and a
                        // button whose contents come from slot9 and slot10; a tap anywhere on the
                        // card calls toAnalysis.
                        isTrue(numberEquals(unref(contentType), 110) && ctx.customType == "24") -> {
                            // The background is absolutely positioned with the same 420 by 183
                            // size as the card, so the centered column sits on top of it.
                            _cE("view", _uM("key" to 9, "class" to "relative msg-item h-183 w-420", "onClick" to toAnalysis), _uA(
                                _cE("image", _uM("class" to "absolute round-10 round-bl-0 r-0 t-0 h-183 w-420", "src" to default45, "mode" to "aspectFill")),
                                _cE("view", _uM("class" to "col-content-center"), _uA(
                                    _cV(_component_x_text, _uM("class" to "fw-b mb-10", "fontSize" to "30rpx", "color" to "#3481B8"), _uM("default" to withSlotCtx(slot9), "_" to 1)),
                                    _cV(_component_x_button, _uM("fontSize" to "26rpx", "border" to 0, "fontColor" to "#fff", "bgColor" to "#8AC7FE", "height" to "56rpx", "width" to "160rpx", "round" to "30rpx"), _uM("default" to withSlotCtx(slot10), "_" to 1))
                                ))
                            ))
                        }
                        // customType "38" shows data's questionName and msg, with handleToWrite on
                        // the whole card and slot11 as the inner button's own click handler.
                        isTrue(numberEquals(unref(contentType), 110) && ctx.customType == "38") -> {
                            // The card has no stop modifier, so the handler set on the card and
                            // the one on the button are both attached for a tap on the button
                            // area.
                            _cE("view", _uM("key" to 10, "class" to "round-10 relative w-600 question-card px-30 py-30", "onClick" to handleToWrite), _uA(
                                _cE("view", _uM("class" to "row mb-20"), _uA(
                                    _cE("image", _uM("class" to "w-43 h-37 mr-12", "src" to default46, "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "fw-b c-3 ft-30 mt-3 fill"), _tD(unref(data)["questionName"]), 1)
                                )),
                                _cE("text", _uM("class" to "ft-28 c-6 lh-1_5"), _tD(unref(data)["msg"]), 1),
                                _cE("text", _uM("class" to "btn w-248 h-66 ft-28 c-f text-center mt-20", "onClick" to slot11), "立即填写", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }
                        // customType "39" shows data's msg with a button that calls
                        // handleToAnalyze; only the button, not the card, is clickable.
                        isTrue(numberEquals(unref(contentType), 110) && ctx.customType == "39") -> {
                            // The card uses key 11 and has no dynamic props, so only its text
                            // child is patched.
                            _cE("view", _uM("key" to 11, "class" to "msg-item-card py-25 px-35 bg-f"), _uA(
                                _cE("text", _uM("class" to "c-3 ft-28 lh-1_5"), _tD(unref(data)!!["msg"]), 1),
                                _cE("view", _uM("class" to "text-btn row mt-30"), _uA(
                                    _cE("text", _uM("class" to "btn", "onClick" to handleToAnalyze), "立即去查看", 0)
                                ))
                            ))
                        }
                        // customType "43" builds a record card: data's nickname and date are
                        // joined with fixed suffixes, and the whole card uses the handler built by
                        // healthCardClick from the component instance.
                        isTrue(numberEquals(unref(contentType), 110) && ctx.customType == "43") -> {
                            // Flag 8 with "onClick" marks only the click handler as dynamic on
                            // this card, while its text children carry their own text flags.
                            _cE("view", _uM("key" to 12, "class" to "msg-item-card health-card bg-f px-30 py-30 round-10 mt-20 row-items-center", "onClick" to healthCardClick(instance)), _uA(
                                _cE("view", _uM("class" to "fill"), _uA(
                                    _cE("text", _uM("class" to "ft-28 c-3 fw-b"), _tD(unref(data)["nickname"]) + "的健康档案", 1),
                                    _cE("view", _uM("class" to "row-items-center"), _uA(
                                        _cE("text", _uM("class" to "ft-26 mt-5 c-6"), _tD(unref(data)["date"]) + "生成，", 1),
                                        _cE("text", _uM("class" to "ft-26 c-3 h-30", "style" to _nS(_uM("border-bottom" to "1px solid #333"))), "点击查看", 4)
                                    )),
                                    _cE("text", _uM("class" to "mt-30 ft-26 c-9"), "禾悦健康", 0)
                                )),
                                _cE("image", _uM("class" to "w-90 h-90 round-10", "src" to default47, "mode" to "widthFix"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        else -> {
                            // Any other combination, including contentType values not tested here,
                            // leaves the second slot empty with a placeholder.
                            _cC("v-if", true)
                        }
                    }
                ), 32)
            ), 2),
            _cV(unref(GenPagesChatComponentsChatMsgPopoverClass), _uM("show" to unref(showPopover), "onUpdate:show" to showPopoverUpdater(showPopover), "ttsLoading" to unref(ttsLoading), "onUpdate:ttsLoading" to ttsLoadingUpdater(ttsLoading), "reverse" to ctx.reverse, "asrText" to unref(asrText), "item" to ctx.item, "index" to ctx.index, "positionStyle" to unref(popoverStyle), "onAsr" to handleShowASR, "onPlayStop" to playStopHandler(instance)), null, 8, _uA(
                "show",
                "ttsLoading",
                "reverse",
                "asrText",
                "item",
                "index",
                "positionStyle",
                "onPlayStop"
            ))
        ), 64)
    }
}
