/*
 * Builds the chat input bar's node tree from refs and handlers given to its constructor, plus the
 * global state. The isVoice flag swaps between a hold-to-record area and a text input, with a menu
 * icon and a send button beside them, and the voice modal follows the bar. Refs are read through
 * unref inside invoke, so each render picks up their current values. The handlers are only
 * attached as props and run later on user events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

class ChatInputSetupRender (
        private val isVoice: Ref<Boolean>,
        private val handleToggleVoice: Function0<Unit>,
        private val handleTouchmove: Function1<UniTouchEvent, Unit>,
        private val handleStartVoice: Function0<Unit>,
        private val handleEndVoice: Function0<Unit>,
        private val handleCancel: Function0<Unit>,
        private val content: Ref<String>,
        private val isFocus: Ref<Boolean>,
        private val placeholderText: ComputedRef<String>,
        private val handleKeyboard: Function1<UniInputKeyboardHeightChangeEvent, Unit>,
        private val handleFocus: Function0<Unit>,
        private val handleBlur: Function0<Unit>,
        private val handleSendText: Function0<Unit>,
        private val voiceModalRef: Ref<VueComponent>,
        private val bottomHeight: Ref<Number>,
        private val showVoice: Ref<Boolean>,
        private val handleVoiceChange: Function1<Number, Unit>,
        private val handleShowMenu: Function1<Number, Unit>
) : Function0<Any> {
    override fun invoke(): Any {
        // x-input is resolved together with its generated component class, and s-hover-view by
        // registered name alone.
        val XInput = resolveEasyComponent("x-input", genUniModulesTmxUiComponentsXInputXInputClass)
        val SHoverView = resolveComponent("s-hover-view")
        // Returns a Fragment of the input bar and the voice modal, and 64 marks that child list as
        // stable. The send button stays mounted and vShow only toggles it: it shows when the
        // trimmed content is non-empty or state.chatUploadImages has entries, so "  " with no
        // images hides it and "hi" shows it. The voice modal binds voiceModalRef through ref_key,
        // and flag 8 lists bottom and show as its only changing props.
        return _cE(Fragment, null, _uA(
                _cE("view", _uM("class" to "input-bar row-items-center pr-1"), _uA(
                        if (isTrue(unref(this.isVoice))) {
                            // Keys 0 and 1 keep the branch images distinct. Flag 8 with onClick as
                            // the dynamic prop is needed because each render builds a new
                            // ChatInputSetupRenderVoiceClick.
                            _cE("image", _uM("key" to 0, "class" to "icon mr-20", "src" to default70, "mode" to "widthFix", "onClick" to ChatInputSetupRenderVoiceClick(this.isVoice)), null, 8, _uA(
                                    "onClick"
                            ))
                        } else {
                            // Text mode passes handleToggleVoice unchanged each render, so no
                            // dynamic prop is flagged.
                            _cE("image", _uM("key" to 1, "class" to "icon mr-20", "src" to default71, "mode" to "widthFix", "onClick" to this.handleToggleVoice))
                        },
                        _cE("view", _uM("class" to "fill row-center left-input bg-f5 px-25"), _uA(
                                if (isTrue(unref(this.isVoice))) {
                                    // Voice mode: a long press calls handleStartVoice, moves go to
                                    // handleTouchmove, lifting calls handleEndVoice and a touch
                                    // cancel calls handleCancel. Flag 32 covers these event props.
                                    _cE("view", _uM("key" to 0, "id" to "voiceBtn", "class" to "fill row-center h-82", "onTouchmove" to this.handleTouchmove, "onLongpress" to this.handleStartVoice, "onTouchend" to this.handleEndVoice, "onTouchcancel" to this.handleCancel), _uA(
                                            _cE("text", _uM("class" to "ft-30 c-9"), "按住录音")
                                    ), 32) /* HYDRATE_EVENTS */
                                } else {
                                    // Text mode: x-input is two-way bound to content through
                                    // modelValue and onUpdate:modelValue, with a limit of 1000
                                    // characters. adjust-position false and hold-keyboard true
                                    // govern keyboard behaviour, and height changes go to
                                    // handleKeyboard.
                                    _cE("view", _uM("key" to 1, "class" to "fill row-center"), _uA(
                                            _cV(XInput, _uM("modelValue" to unref(this.content), "onUpdate:modelValue" to ChatInputSetupRenderContentUpdate(this.content), "round" to "0", "focus" to unref(this.isFocus), "maxlength" to 1000, "adjust-position" to false, "hold-keyboard" to true, "font-size" to "30rpx", "placeholder" to unref(this.placeholderText), "onKeyboardheightchange" to this.handleKeyboard, "onFocus" to this.handleFocus, "onBlur" to this.handleBlur), null, 8, _uA(
                                                    "modelValue",
                                                    "focus",
                                                    "placeholder"
                                            ))
                                    ))
                                },
                                _cE("view", _uM("class" to "row-items-center h-82 ml-20 right-btn"), _uA(
                                        _cE("image", _uM("class" to "icon", "src" to default72, "mode" to "widthFix", "onClick" to ChatInputSetupRenderMenuClick(this.handleShowMenu)), null, 8, _uA(
                                                "onClick"
                                        ))
                                ))
                        )),
                        withDirectives(_cV(SHoverView, _uM("class" to "send-btn ml-12 row-center", "hoverType" to "2", "onClick" to this.handleSendText), _uM("default" to withSlotCtx(ChatInputSetupRenderSlot), "_" to 1), 512 /* NEED_PATCH */), _uA(
                                _uA(
                                        vShow, unref(this.content).trim().length > 0 || unref(state).chatUploadImages.length > 0
                                )
                        ))
                )),
                _cV(unref(genPagesChatComponentsVoiceModalClass), _uM("ref_key" to "voiceModalRef", "ref" to this.voiceModalRef, "bottom" to unref(this.bottomHeight), "show" to unref(this.showVoice), "onChange" to this.handleVoiceChange), null, 8, _uA(
                        "bottom",
                        "show"
                ))
        ), 64)
    }
}
