/*
 * Renders the chat message popover: while ctx.show is true it builds a mask that closes the menu
 * on click and a positioned panel whose rows depend on ctx.reverse, isAiMsg() and the content
 * type, and it always renders the feedback component next to it, bound to showFeedbackPopup and
 * popupStyle. All handlers and reactive refs come in through the constructor. VoteUpClick,
 * VoteDownClick and AsrClick wrap the handlers that take arguments. Each invoke call reads the
 * refs and computed values again, so the menu rows follow their current values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Works as a render function: the captured refs and computed values are read inside invoke, not
 * stored as snapshots, so calling it again reflects changed state.
 */
internal class ChatMsgPopoverMenu(
    private val ctx: GenPagesChatComponentsChatMsgPopover,
    private val handleClose: () -> Unit,
    private val isAiMsg: () -> Boolean,
    private val upvoteBtnRef: Ref<UniElement?>,
    private val contentType: ComputedRef<Number>,
    private val handleCopy: () -> Unit,
    private val handleSave: () -> Unit,
    private val handleShare: () -> Unit,
    private val handleTTS: () -> Unit,
    private val handleDel: () -> Unit,
    private val showFeedbackPopup: Ref<Boolean>,
    private val popupStyle: Ref<String>,
    private val handleUpvote: (
        type: Number
    ) -> Unit,
    private val handleASR: (
        copy: Boolean
    ) -> UTSPromise<Unit>,
    private val asrLoading: Ref<Boolean>
) : () -> Any? {

    /**
     * Returns a fragment with two children: the menu, or a v-if placeholder when hidden, and the
     * feedback component, which stays mounted whether or not the menu is shown.
     */
    override fun invoke(): Any? {
        // Both components are resolved on every render before any branch uses them.
        val _component_s_hover_view = resolveComponent("s-hover-view")
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        // Example: contentType 101, not reversed, AI message gives the vote row, Copy, TTS and
        // Delete, while contentType 103 in reverse gives Copy, ASR and Delete.
        return _cE(Fragment, null, _uA(
            if (isTrue(ctx.show)) {
                // The content panel takes its position from ctx.positionStyle, normalized through
                // _nS.
                _cE("view", _uM("key" to 0), _uA(
                    _cE("view", _uM("class" to "mask", "onClick" to handleClose)),
                    _cE("view", _uM("class" to "content bg-f", "style" to _nS(ctx.positionStyle)), _uA(
                        if (isTrue(!ctx.reverse && isAiMsg())) {
                            // The vote row appears only for non-reversed AI messages, and its
                            // element is bound to upvoteBtnRef while it is rendered. Both buttons
                            // go through handleUpvote via wrapper objects, which is why onClick is
                            // listed as a dynamic prop.
                            _cE("view", _uM("key" to 0, "ref_key" to "upvoteBtnRef", "ref" to upvoteBtnRef, "class" to "row-items-center row border-b"), _uA(
                                _cV(_component_s_hover_view, _uM("class" to "menu-item fill", "onClick" to VoteUpClick (
                                    handleUpvote
                                )), _uM("default" to withSlotCtx(UpvoteSlot(
                                    ctx
                                )), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_s_hover_view, _uM("class" to "menu-item fill border-l", "onClick" to VoteDownClick (
                                    handleUpvote
                                )), _uM("default" to withSlotCtx(DownvoteSlot(
                                    ctx
                                )), "_" to 1), 8, _uA(
                                    "onClick"
                                ))
                            ), 512)
                        } else {
                            // The placeholder comment node fills the slot of a hidden branch, so
                            // the sibling positions stay fixed between renders.
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(unref(contentType), 101) || numberEquals(unref(contentType), 103))) {
                            // Copy is offered for content types 101 and 103, with no check on
                            // reverse.
                            _cV(_component_s_hover_view, _uM("key" to 1, "class" to "menu-item border-b", "onClick" to handleCopy), _uM("default" to withSlotCtx(CopySlot), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(unref(contentType), 102) || numberEquals(unref(contentType), 110))) {
                            // Save is offered for content types 102 and 110 in either direction.
                            _cV(_component_s_hover_view, _uM("key" to 2, "class" to "menu-item border-b", "onClick" to handleSave), _uM("default" to withSlotCtx(SaveSlot), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!ctx.reverse && (numberEquals(unref(contentType), 102) || numberEquals(unref(contentType), 110)))) {
                            // Share uses the same types as Save but also needs a non-reversed
                            // message, so a reversed type 102 shows Save without Share.
                            _cV(_component_s_hover_view, _uM("key" to 3, "class" to "menu-item border-b", "onClick" to handleShare), _uM("default" to withSlotCtx(ShareSlot), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!ctx.reverse && numberEquals(unref(contentType), 101))) {
                            // TTS appears only for non-reversed type 101. Its slot gets ctx and
                            // the resolved loading component.
                            _cV(_component_s_hover_view, _uM("key" to 4, "class" to "menu-item border-b", "onClick" to handleTTS), _uM("default" to withSlotCtx(TtsSlot(
                                ctx, _component_x_loading
                            )), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(contentType), 103)) {
                            // The ASR row is tied only to type 103, and its slot reads asrLoading.
                            // A Delete row with no condition always follows as the last item.
                            _cV(_component_s_hover_view, _uM("key" to 5, "class" to "menu-item border-b", "onClick" to AsrClick (
                                handleASR
                            )), _uM("default" to withSlotCtx(AsrSlot(
                                asrLoading, _component_x_loading
                            )), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_s_hover_view, _uM("class" to "menu-item", "onClick" to handleDel), _uM("default" to withSlotCtx(DeleteSlot), "_" to 1))
                    ), 4)
                ))
            } else {
                // The feedback component gets the show state, the item, popupStyle and the index.
                // Its update:show event writes back into showFeedbackPopup through FeedbackUpdate.
                _cC("v-if", true)
            },
            _cV(unref(GenPagesChatComponentsChatMsgFeedbackClass), _uM("show" to unref(showFeedbackPopup), "onUpdate:show" to FeedbackUpdate (
                showFeedbackPopup
            ), "item" to ctx.item, "positionStyle" to unref(popupStyle), "index" to ctx.index, "onClose" to handleClose), null, 8, _uA(
                "show",
                "item",
                "positionStyle",
                "index"
            ))
        ), 64)
    }
}
