/*
 * Builds a render function for a food-diary entry page from reactive refs and callbacks passed in
 * by the caller. Each call of the returned closure reads the refs through unref and builds a fresh
 * node tree, so the page follows their current values. The body switches between three views: a
 * recognizing view while loading, a prompt with an example sentence, and an empty-result notice. A
 * footer below them is hidden while loading and, depending on isEmpty and type, shows text input,
 * voice controls or a retry row. The only state this code writes is content, from the input's
 * onInput; every other change goes through the handler callbacks.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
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
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

/**
 * Nothing is rendered until the returned closure runs. photoRcgList supplies only its first item's
 * url, handleBlur serves both body taps and the input's blur, handleToggle receives "1", "2" or
 * "3", and types is indexed through the numeric value of type.
 */
fun DietRecordEnterContent(
    handleBlur: () -> Unit,
    photoRcgList: Ref<UTSArray<IMAGE_TYPE>>,
    loading: Ref<Boolean>,
    isEmpty: Ref<Boolean>,
    keyboardheight: Ref<Number>,
    isRecording: Ref<Boolean>,
    type: Ref<String>,
    content: Ref<String>,
    isFocus: Ref<Boolean>,
    handleKeyboard: (details: UniInputKeyboardHeightChangeEvent) -> Unit,
    handleFocus: () -> Unit,
    handleSend: () -> UTSPromise<Unit>,
    handlePhoto: () -> Unit,
    handleVoice: () -> Unit,
    types: UTSArray<UTSArray<String>>,
    handleToggle: (t: String) -> Unit,
    handleRetry: (t: String) -> Unit
): () -> Any? {
    // Components are resolved on each call, and refs are read with unref inside this closure
    // rather than captured as values, so re-running it reflects the latest values.
    return fun(): Any? {
        // x-navbar and x-text are resolved with their generated component classes passed along.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        // s-empty and s-hover-view are resolved by tag name only.
        val _component_s_empty = resolveComponent("s-empty");
        val _component_s_hover_view = resolveComponent("s-hover-view");
        // The root fragment holds two siblings: a full-width background image at zIndex-1 and the
        // page column at zIndex-2, which is drawn over it.
        return _cE(Fragment, null, _uA(
            _cE("image", _uM("class" to "fulled absolute t-0 l-0 zIndex-1", "src" to DefaultPageBackground, "mode" to "widthFix")),
            _cE("view", _uM("class" to "fill page relative zIndex-2"), _uA(
                _cV(_component_x_navbar, _uM("title" to "记录一下饮食", "bg-color" to "transparent")),
                _cE("view", _uM("class" to "fill", "onClick" to handleBlur), _uA(
                    withDirectives(_cE("view", _uM("class" to "col-center"), _uA(
                        if (unref(photoRcgList).length > 0) {
                            // Used when photoRcgList is non-empty. Only item [0] is previewed,
                            // with a 0.3-alpha black layer (zIndex-2) over the photo (zIndex-1)
                            // and the recognize icon on top (zIndex-3). The keys 0 and 1 mark the
                            // two branches as different nodes, so switching between them replaces
                            // the node.
                            _cE("view", _uM("key" to 0, "class" to "w-340 h-340 mt-60 round-13 row-center relative"), _uA(
                                _cE("view", _uM("class" to "absolute t-0 r-0 l-0 b-0 zIndex-2", "style" to _nS(_uM("background-color" to "rgba(0, 0, 0, 0.3)"))), null, 4),
                                _cE("image", _uM("class" to "w-340 h-340 round-13 absolute t-0 r-0 l-0 b-0 zIndex-1", "src" to unref(photoRcgList)[0].url, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("image", _uM("class" to "w-100 h-100 relative zIndex-3", "src" to DefaultRecognizeIcon, "mode" to "widthFix"))
                            ))
                        } else {
                            // With no photo, the recognize icon stands alone with a 225rpx top
                            // margin. Either branch is followed by the same caption, and the whole
                            // column shows only while loading.
                            _cE("image", _uM("key" to 1, "class" to "w-200 h-200", "style" to _nS(_uM("margin-top" to "225rpx")), "src" to DefaultRecognizeIcon, "mode" to "widthFix"), null, 4)
                        },
                        _cE("text", _uM("class" to "ft-28 c-6 mt-30"), "AI识别内容中")
                    ), 512), _uA(
                        _uA(vShow, unref(loading))
                    )),
                    withDirectives(_cE("view", null, _uA(
                        _cE("image", _uM("class" to "w-358 h-418 mt-30", "src" to DefaultEnterIllustration, "mode" to "widthFix")),
                        _cE("view", _uM("class" to "msg absolute"), _uA(
                            _cE("image", _uM("class" to "w-490 h-137", "src" to DefaultMessageBubble, "mode" to "widthFix")),
                            _cE("view", _uM("class" to "absolute l-0 t-0 r-0 b-0 pl-50 pr-20 py-20"), _uA(
                                _cV(_component_x_text, _uM("fontSize" to "28rpx", "color" to "#333", "height-light-color" to "#333", "height-light-style" to "font-weight: bold", "height-light" to _uA(
                                    "“早上喝了一杯豆浆”，"
                                ), "lineHeight" to "1.5", "label" to "你可以说：“早上喝了一杯豆浆”，完成今天的饮食记录打卡"))
                            ))
                        ))
                    ), 512), _uA(
                        _uA(vShow, !unref(loading) && !unref(isEmpty))
                    )),
                    withDirectives(_cV(_component_s_empty, _uM("mode" to "find", "desc" to "没有发现食物"), null, 512), _uA(
                        _uA(vShow, unref(isEmpty))
                    ))
                )),
                withDirectives(_cE("view", _uM("class" to "footer", "style" to _nS(_uM("transform" to "translateY(-" + unref(keyboardheight).toString(10) + "px)"))), _uA(
                    _cE("view", _uM("class" to "h-80 my-30"), _uA(
                        withDirectives(_cE("image", _uM("class" to "fulled h-80", "src" to DefaultRecordingWave, "mode" to "widthFix"), null, 512), _uA(
                            _uA(vShow, unref(isRecording))
                        ))
                    )),
                    if (isTrue(!unref(isEmpty))) {
                        // The footer moves up by keyboardheight pixels; for example, 300 gives
                        // translateY(-300px). The recording wave above this block shows whenever
                        // isRecording is true, whatever type is. This branch runs when isEmpty is
                        // false and picks its controls by the type string. The spacer at its end
                        // takes its height in px from state.safeAraeBottom.
                        _cE("view", _uM("key" to 0, "class" to "fulled pb-30"), _uA(
                            if (unref(type) == "1") {
                                // Text mode. The left image switches to type "2". The input's
                                // value comes from content, and each keystroke writes
                                // event.detail.value back to it. Focus follows isFocus, and
                                // keyboard height changes go to handleKeyboard. With
                                // adjust-position off, the footer's translateY, not the page, is
                                // what moves above the keyboard. Input is limited to 1000
                                // characters.
                                _cE("view", _uM("key" to 0, "class" to "row flex-row-bottom-center px-33"), _uA(
                                    _cE("image", _uM("class" to "w-90 h-90", "src" to unref(DefaultEmotion), "mode" to "widthFix", "onClick" to fun() { handleToggle("2") }), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "bg-f5 fill mx-20 px-25", "style" to _nS(_uM("border-radius" to "20rpx"))), _uA(
                                        _cE("input", _uM("class" to "fulled lh-1_5 ft-30 c-3 py-26", "modelValue" to unref(content), "onInput" to fun(event: UniInputEvent) { content.value = event.detail.value }, "focus" to unref(isFocus), "adjust-position" to false, "auto-focus" to true, "hold-keyboard" to true, "maxlength" to 1000, "placeholder" to "请输入想记录的内容", "placeholder-class" to "placeholder", "cursor-color" to "#FF8B2E", "onKeyboardheightchange" to handleKeyboard, "onFocus" to handleFocus, "onBlur" to handleBlur), null, 40, _uA(
                                            "modelValue",
                                            "focus"
                                        ))
                                    ), 4),
                                    // send button only while there is text, photo button otherwise
                                    withDirectives(_cV(_component_s_hover_view, _uM("class" to "send-btn row-center", "hoverType" to "2", "onClick" to handleSend), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The slot gives the hover view its white "发送" label, and
                                        // tapping the view calls handleSend. Both this button and
                                        // the photo image test content after trim, so exactly one
                                        // of them shows: content of "  " trims to length 0 and
                                        // shows the photo image.
                                        return _uA(
                                            _cE("text", _uM("class" to "ft-30 c-f"), "发送")
                                        )
                                    }), "_" to 1), 512), _uA(
                                        _uA(vShow, unref(content).trim().length > 0)
                                    )),
                                    withDirectives(_cE("image", _uM("class" to "w-90 h-90", "src" to unref(DefaultPhotoIcon), "mode" to "widthFix", "onClick" to handlePhoto), null, 8, _uA(
                                        "src"
                                    )), _uA(
                                        _uA(vShow, unref(content).trim().length == 0)
                                    ))
                                ))
                            } else {
                                // Voice mode. The left image switches to type "1" and the right
                                // image switches to type "3". The centre image calls handleVoice
                                // and shows the recording icon while isRecording is true,
                                // otherwise the emotion image.
                                if (unref(type) == "2") {
                                    // The caption under the three buttons also follows
                                    // isRecording, so the icon and the text change together when
                                    // recording starts or stops.
                                    _cE("view", _uM("key" to 1, "class" to "col-center"), _uA(
                                        _cE("view", _uM("class" to "row-items-center"), _uA(
                                            _cE("image", _uM("class" to "w-100 h-100 mx-50", "src" to unref(DefaultKeyboardIcon), "mode" to "widthFix", "onClick" to fun() { handleToggle("1") }), null, 8, _uA(
                                                "src",
                                                "onClick"
                                            )),
                                            _cE("image", _uM("class" to "w-136 h-136 mx-50", "src" to if (unref(isRecording)) { unref(DefaultRecordingIcon) } else { unref(DefaultEmotion) }, "mode" to "widthFix", "onClick" to handleVoice), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("image", _uM("class" to "w-100 h-100 mx-50", "src" to unref(DefaultPhotoIcon), "mode" to "widthFix", "onClick" to fun() { handleToggle("3") }), null, 8, _uA(
                                                "src",
                                                "onClick"
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "ft-26 c-6 mt-33"), _tD(if (unref(isRecording)) {
                                            "收音中，点击结束"
                                        } else {
                                            "点击开始记录"
                                        }), 1)
                                    ))
                                } else {
                                    // Any other type, "3" included, renders only a placeholder
                                    // node here. The footer then holds just the wave area and the
                                    // safe-area spacer, with no input or buttons.
                                    _cC("v-if", true)
                                }
                            },
                            _cE("view", _uM("style" to _nS("height:" + unref(state).safeAraeBottom.toString(10) + "px")), null, 4)
                        ))
                    } else {
                        // Shown when the result is empty. The retry row is picked by type, so type
                        // must parse to a number from 1 to types.length: "1" reads types[0] and
                        // "3" reads types[2]. Each item string picks the icon and is the value
                        // passed to handleRetry.
                        _cE("view", _uM("key" to 1, "class" to "fulled pb-30"), _uA(
                            _cE("view", _uM("class" to "col-center"), _uA(
                                _cE("view", _uM("class" to "row-items-center"), _uA(
                                    // retry options of the current input type
                                    _cE(Fragment, null, RenderHelpers.renderList(types[parseInt(unref(type)) - 1], RetryImageItemRenderer(handleRetry)), 128)
                                )),
                                _cE("text", _uM("class" to "ft-26 c-6 mt-33"), "点击重试")
                            )),
                            _cE("view", _uM("style" to _nS("height:" + unref(state).safeAraeBottom.toString(10) + "px")), null, 4)
                        ))
                    }
                ), 4), _uA(
                    _uA(vShow, !unref(loading))
                ))
            ))
        ), 64);
    }
}
