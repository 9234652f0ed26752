/*
 * Builds the chat records scroll view as a render function. Each invoke reads the current values
 * of the constructor's refs and returns a fresh VNode tree, so it runs again on every rerender.
 * From top to bottom it lays out a spacer, a divider block for non-AI sessions, a question area,
 * then either the message list or a welcome card, and a closing spacer. Scroll, touch and tap
 * events go straight to the constructor callbacks, and each item is rendered by a helper render
 * object.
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// 渲染滚动视图内容
internal class ChatRecordsScrollRender(
    private val scrollTop: Ref<Number>,
    private val scrollIntoView: Ref<String>,
    private val scrolltoupper: () -> Unit,
    private val scrolltolower: () -> Unit,
    private val scrollTouchmove: () -> Unit,
    private val scrollTap: () -> Unit,
    private val isAiSession: ComputedRef<Boolean>,
    private val ctx: GenPagesChatComponentsChatRecords,
    private val showToggleText: Ref<Boolean>,
    private val chatState: Ref<Boolean>,
    private val handleShowNewTopic: () -> Boolean,
    private val loadingQue: Ref<Boolean>,
    private val questionList: Ref<UTSArray<String>>,
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
    private val handleTransfer: (Number) -> UTSPromise<Unit>,
    private val handleQueTap: (String) -> Unit,
    private val handleShowTime: (Number) -> Boolean,
    private val userInfo: UTSJSONObject,
    private val handlePreview: (String) -> Unit,
    private val handlePlayAudio: (String, String) -> Unit,
    private val handlePlayStop: () -> Unit,
    private val handleNavTo: (String) -> Unit
): () -> VNode {

    override fun invoke(): VNode {
        // Components are resolved on every call; s-hover-view is looked up only by name and handed
        // to QuestionItemRender.
        val xDivider = resolveEasyComponent("x-divider", genUniModulesTmxUiComponentsXDividerXDividerClass)
        val xLoading = resolveEasyComponent("x-loading", genUniModulesTmxUiComponentsXLoadingXLoadingClass)
        val sHoverView = resolveComponent("s-hover-view")
        // Thresholds of 5 make scrolltoupper and scrolltolower fire within 5 units of either edge.
        // Flag 40 lists scroll-top and scroll-into-view as dynamic props, so changes to those refs
        // re-patch the view.
        return _cE("scroll-view", _uM("class" to "scroll-view fill", "scroll-top" to unref<Number>(scrollTop), "bounces" to false, "scroll-into-view" to unref<String>(scrollIntoView), "lower-threshold" to 5, "upper-threshold" to 5, "onScrolltoupper" to scrolltoupper, "onScrolltolower" to scrolltolower, "onTouchmove" to scrollTouchmove, "onClick" to scrollTap), _uA(
            _cE("view", _uM("class" to "pt-40 mt-auto")),
            if (isTrue(!unref<Boolean>(isAiSession) && numberEquals(ctx.type, 1))) {
                // Shown only when the session is not an AI session and ctx.type equals 1. Keys 0,
                // 1 and 2 tell this block, the message fragment and the welcome card apart.
                _cE("view", _uM("key" to 0, "class" to "scroll-item fulled px-30", "type" to "1"), _uA(
                    if (isTrue(unref<Boolean>(showToggleText))) {
                        // The label flips on chatState: while true it offers a switch back to AI,
                        // and while false a transfer to a human. Only label and onClick are
                        // compared on update.
                        _cV(xDivider, _uM("key" to 0, "class" to "my-20", "align" to "center", "color" to "#E6E6E7", "label" to if (unref<Boolean>(chatState)) {
                            " 结束会话，点击切换AI回答 "
                        } else {
                            " 还有疑问？转人工 "
                        }, "font-size" to "26rpx", "label-color" to "#C5C5C6", "onClick" to TransferTapHandler(handleTransfer, chatState)), null, 8 /* PROPS */, _uA(
                            "label",
                            "onClick"
                        ))
                    } else {
                        // A placeholder node keeps sibling positions stable when the divider is
                        // hidden.
                        _cC("v-if", true)
                    },
                    if (isTrue(handleShowNewTopic())) {
                        // handleShowNewTopic runs on every render, and a true result adds a fixed
                        // new-topic divider.
                        _cV(xDivider, _uM("key" to 1, "class" to "my-20", "align" to "center", "color" to "#E6E6E7", "label" to " 聊聊新话题 ", "font-size" to "26rpx", "label-color" to "#C5C5C6"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "scroll-item fulled px-30", "type" to "2"), _uA(
                if (isTrue(unref<Boolean>(loadingQue) && !unref(state).answer)) {
                    // Loading takes precedence over the list: while loadingQue is true and state
                    // has no answer, any existing questions stay hidden.
                    _cV(xLoading, _uM("key" to 0, "class" to "mt-20 flex-row-center-start pl-30", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"), _uM("default" to withSlotCtx(ScrollSlotContent), "_" to 1))
                } else {
                    // An empty questionList renders only a placeholder.
                    if (compareTo(unref<UTSArray<String>>(questionList).length, 0) > 0) {
                        _cE("view", _uM("key" to 1, "class" to "question-list pb-1"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref<UTSArray<String>>(questionList), QuestionItemRender(sHoverView, handleQueTap)), 128 /* KEYED_FRAGMENT */)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                }
            )),
            if (compareTo(unref<UTSArray<MSGITEM_TYPE>>(list).length, 0) > 0) {
                // When there are any messages, the keyed fragment renders them through
                // ChatListItemRender, and the welcome card is skipped even if ctx.showEmpty is
                // set.
                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref<UTSArray<MSGITEM_TYPE>>(list), ChatListItemRender(handleShowTime, xDivider, userInfo, handlePreview, handlePlayAudio, handlePlayStop, handleNavTo)), 128 /* KEYED_FRAGMENT */)
            } else if (isTrue(ctx.showEmpty)) {
                // Reached only when list is empty and ctx.showEmpty is truthy; the text sits over
                // image default38, which is placed absolutely at the top left.
                _cE("view", _uM("key" to 2, "class" to "scroll-item relative mx-30"), _uA(
                    _cE("image", _uM("class" to "fulled bg absolute l-0 t-0", "src" to default38, "mode" to "widthFix")),
                    _cE("view", _uM("class" to "relative fill zIndex-1 pt-55 pb-25"), _uA(
                        _cE("text", _uM("class" to "ft-36 c-3 fw-b pl-35"), "hello~"),
                        _cE("text", _uM("class" to "mt-15 pl-35"), _uA(
                            _cE("text", _uM("class" to "ft-28 c-3"), "我是你的AI营养师"),
                            _cE("text", _uM("class" to "ft-28 c-3 fw-b"), "【蛋蛋】")
                        )),
                        _cE("text", _uM("class" to "ft-28 c-3 mt-22 lh-1_3 pl-35"), "你的营养小助手，无论是饮食搭配、\n健康调理，还是营养小困惑，都可以\n问我哦！"),
                        _cE("text", _uM("class" to "fill text-right ft-24 c-9 pr-30"), "内容由AI生成")
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "pt-40"))
        ), 40 /* PROPS, NEED_HYDRATION */, _uA(
            "scroll-top",
            "scroll-into-view"
        ))
    }
}
