/*
 * Builds the footer of a chat screen as a render function. It shows a horizontal strip of upload
 * thumbnails, then either a nutrition tip card or two shortcut tags, then an input bar that
 * switches between a hold-to-record button and a text field, then a row of photo, camera and file
 * buttons, and finally the voice modal component. Every piece of state arrives as a ref or
 * callback from the caller's setup and is read through unref on each render, so a change to any
 * ref redraws the footer. User events either call those callbacks or write straight back into
 * isVoice and inputContent.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import kotlin.jvm.internal.Lambda

/**
 * Holds the refs and handlers that the render reads. The instance is called with no arguments and
 * returns the root vnode, so the owner must have created every ref before the first call.
 */
internal class ChatHomeFooterSetupContent(private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>, private val showEatTips: Ref<Boolean>, private val toAgent: () -> UTSPromise<Unit>, private val isVoice: Ref<Boolean>, private val handleTouchmove: (UniTouchEvent) -> Unit, private val handleStartVoice: () -> Unit, private val handleEndVoice: () -> Unit, private val handleTouchmoveCancel: () -> Unit, private val inputContent: Ref<String>, private val handleSendText: () -> Unit, private val handleChangeKeyboard: (UniInputKeyboardHeightChangeEvent) -> Unit, private val voiceModalRef: Ref<VueComponent?>, private val bottomHeight: Ref<Number>, private val showVoiceModal: Ref<Boolean>, private val handleVoiceChange: (Number) -> Unit, private val handleDeleteImg: (Number) -> Unit, private val urls: ComputedRef<UTSArray<String>>, private val changeShowEatTips: (Boolean?) -> Unit, private val handleShowMenu: (Number) -> Unit, private val ins: ComponentInternalInstance, private val handlePhoto: (Number) -> Unit) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Builds a new vnode tree on each call. Conditions are evaluated against the ref values at
     * that moment, so anything the footer shows must live in one of the captured refs.
     */
    override fun invoke(): Any {
        // The x-icon, x-text and x-input tags resolve to their generated component classes, so the
        // vnodes below can be created from classes rather than from tag names.
        val _component_x_icon_easycom = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_text_easycom = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_input_easycom = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        // s-hover-view is resolved by name alone, without a class, and backs the send button.
        val _component_s_hover_view = resolveComponent("s-hover-view")
        // The root fragment has three children in a fixed order: the input panel, the menu row and
        // the voice modal.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "px-32 round-t-15 bg-f"), _uA(
                _cE("scroll-view", _uM("class" to "upload-list row", "direction" to "horizontal", "show-scrollbar" to false, "bounces" to false), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(this.uploadList), fun(upload, index, innerIndex, cached): Any {
                        // Each upload is keyed by its list index and hidden with vShow while its
                        // status is 0, so it stays mounted but cannot be seen. The progress bar's
                        // width is the percentage in pixels, for example 40 gives "40px". The bar
                        // is grey until the upload has a non-empty url and white after that.
                        return withDirectives(_cE("view", _uM("class" to "upload-item mr-16", "key" to index), _uA(
                            _cE("view", _uM("class" to "upload-progress", "style" to normalizeStyle(_uM("width" to "${upload.percentage}px", "background" to if (upload.url.isNullOrEmpty()) {
                                "#EEE"
                            } else {
                                "#FFF"
                            }))), null, 4),
                            _cE("image", _uM("class" to "h-full round-4", "src" to upload.url, "mode" to "aspectFill", "onClick" to fun(){
                                // The preview opens on the position of this item in uploadList. It
                                // therefore opens the right picture only when urls holds the same
                                // items in the same order.
                                uni_previewImage(PreviewImageOptions(urls = unref(this.urls), current = index, loop = false))
                            }), null, 8, _uA(
                                "src",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "close", "onClick" to fun(_: UniPointerEvent){
                                // Passes the list position, not an id. Removing an item shifts the
                                // index keys of every item after it.
                                this.handleDeleteImg(index)
                            }), _uA(
                                _cV(_component_x_icon_easycom, _uM("color" to "#FFF", "size" to "20"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )), _uA(
                            _uA(
                                vShow,
                                isTrue(upload.status != 0)
                            )
                        ))
                    }), 128 /* KEYED_FRAGMENT */),
                    _cE("view", _uM("class" to "w-25"))
                )),
                withDirectives(_cE("view", _uM("class" to "eat-tips"), _uA(
                    _cE("view", _uM("class" to "eat-tips-head row-items-center"), _uA(
                        _cE("image", _uM("class" to "eat-tips-icon", "src" to eatTipsIcon)),
                        _cE("text", _uM("class" to "ft-32 c-3 fw-b fill"), "营养搭配"),
                        _cE("image", _uM("class" to "eat-tips-close-icon", "src" to closeIcon, "onClick" to fun(_: UniPointerEvent){
                            // Hiding the card also reveals the shortcut tags, because their vShow
                            // uses the negated showEatTips.
                            changeShowEatTips(false)
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("text", _uM("class" to "ft-28 c-6 lh-42 mt-10"), "你可以直接说出想吃和不想吃的食物名称，我来帮你分析食物营养成分、搭配健康膳食。")
                ), 512 /* NEED_PATCH */), _uA(
                    _uA(
                        vShow,
                        unref(this.showEatTips)
                    )
                )),
                withDirectives(_cE("view", _uM("class" to "chat-tags row-items-center mt-30"), _uA(
                    _cE("view", _uM("class" to "chat-tag row-items-center", "onClick" to fun(_: UniPointerEvent){
                        // This tag only shows a toast and triggers no other action.
                        uni_showToast(ShowToastOptions(icon = "none", title = "敬请期待!"))
                    }), _uA(
                        _cE("image", _uM("class" to "chat-tag-icon", "src" to chatTagEatIcon)),
                        _cV(_component_x_text_easycom, _uM("font-size" to "26rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The slot returns fixed text, so it never depends on component state.
                            return _uA(
                                "吃什么好呢"
                            )
                        }), "_" to 1))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "chat-tag row-items-center", "onClick" to toAgent), _uA(
                        _cE("image", _uM("class" to "chat-tag-icon", "src" to chatTagAgentIcon)),
                        _cV(_component_x_text_easycom, _uM("font-size" to "26rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "饮食搭配建议"
                            )
                        }), "_" to 1))
                    ))
                ), 512 /* NEED_PATCH */), _uA(
                    _uA(
                        vShow,
                        !unref(this.showEatTips)
                    )
                )),
                _cE("view", _uM("class" to "input-bar row-items-center mt-30 pr-1"), _uA(
                    if (isTrue(unref(this.isVoice))) {
                        // The keys 0 and 1 tell the renderer that the two icons are different
                        // nodes, so switching mode replaces the image instead of patching its src.
                        _cE("image", _uM("key" to 0, "class" to "icon mr-20", "src" to voiceActiveIcon, "mode" to "widthFix", "onClick" to fun(_: UniPointerEvent){
                            // Changing isVoice on the next render swaps both the icon and the
                            // centre area between the record button and the text field.
                            isVoice.value = false
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cE("image", _uM("key" to 1, "class" to "icon mr-20", "src" to voiceInactiveIcon, "mode" to "widthFix", "onClick" to fun(_: UniPointerEvent){
                            isVoice.value = true
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    },
                    _cE("view", _uM("class" to "fill row-center left-input bg-f5 px-25"), _uA(
                        if (isTrue(unref(this.isVoice))) {
                            // Recording is driven only by touch events. A long press calls
                            // handleStartVoice, moves pass the raw touch event to handleTouchmove,
                            // and touchend and touchcancel go to separate end handlers. A plain
                            // tap does nothing.
                            _cE("view", _uM("key" to 0, "id" to "voiceBtn", "class" to "fill row-center h-82", "onTouchmove" to this.handleTouchmove, "onLongpress" to this.handleStartVoice, "onTouchend" to this.handleEndVoice, "onTouchcancel" to this.handleTouchmoveCancel), _uA(
                                _cE("text", _uM("class" to "ft-30 c-9"), "按住录音")
                            ), 32)
                        } else {
                            // With adjust-position false the page is not pushed up by the
                            // keyboard. Keyboard height changes go to handleChangeKeyboard
                            // instead, and the send key on the keyboard fires handleSendText.
                            // Input is capped at 1000 characters.
                            _cE("view", _uM("key" to 1, "class" to "fill row-center"), _uA(
                                _cV(_component_x_input_easycom, _uM("modelValue" to unref(this.inputContent), "onUpdate:modelValue" to fun(`$event`: String){
                                    // Writes the typed value back into inputContent, which makes
                                    // the binding two-way. The same value then controls whether
                                    // the send button appears.
                                    inputContent.value = `$event`
                                }, "round" to "0", "maxlength" to 1000, "adjust-position" to false, "font-size" to "30rpx", "placeholder" to "请输入想了解的问题", "confirmType" to "send", "onConfirm" to this.handleSendText, "onKeyboardheightchange" to this.handleChangeKeyboard, "onFocus" to fun(_: UniInputEvent){
                                    // Focusing the field sends the same value, 0, that the menu
                                    // icon sends.
                                    handleShowMenu(0)
                                }, "onBlur" to fun(_: UniInputEvent){
                                    // Asks the owning instance to re-render even though no tracked
                                    // ref changed when the field loses focus.
                                    ins.ctx.`$forceUpdate`()
                                }), null, 8, _uA(
                                    "modelValue",
                                    "onFocus",
                                    "onBlur"
                                ))
                            ))
                        },
                        _cE("view", _uM("class" to "row-items-center h-82 ml-20 right-btn"), _uA(
                            _cE("image", _uM("class" to "icon", "src" to menuIcon, "mode" to "widthFix", "onClick" to fun(_: UniPointerEvent){
                                handleShowMenu(0)
                            }), null, 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    if (isTrue((unref(this.inputContent).trim().length > 0 || unref(this.uploadList).length > 0))) {
                        // The button appears when the trimmed text is non-empty or at least one
                        // upload exists. For example, "  " with an empty list gives length 0 and
                        // no button. A single queued image with no text still shows it. Key 2
                        // keeps it distinct from the keyed nodes before it.
                        _cV(_component_s_hover_view, _uM("key" to 2, "class" to "send-btn ml-12 row-center", "hoverType" to "2", "onClick" to this.handleSendText), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "发送"
                            )
                        }), "_" to 1))
                    } else {
                        // When the button is absent, a comment node takes its place, so the
                        // children of the input bar keep the same positions.
                        _cC("v-if", true)
                    }
                ))
            )),
            _cE("view", _uM("class" to "menu-row bg-f border-t row"), _uA(
                _cE("view", _uM("class" to "menu-btn", "onClick" to fun(_: UniPointerEvent){
                    // 1 picks from the album ("照片"), 2 opens the camera ("拍照").
                    handlePhoto(1)
                }), _uA(
                    _cE("image", _uM("class" to "icon", "src" to photoIcon, "mode" to "widthFix")),
                    _cE("text", _uM("class" to "ft-26 c-3"), "照片")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "menu-btn", "onClick" to fun(_: UniPointerEvent){
                    handlePhoto(2)
                }), _uA(
                    _cE("image", _uM("class" to "icon", "src" to cameraIcon, "mode" to "widthFix")),
                    _cE("text", _uM("class" to "ft-26 c-3"), "拍照")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "menu-btn", "onClick" to fun(_: UniPointerEvent){
                    // The file button only shows a toast. The voice modal after this row is bound
                    // to voiceModalRef through ref_key, and it passes bottomHeight, showVoiceModal
                    // and change events on to handleVoiceChange.
                    uni_showToast(ShowToastOptions(icon = "none", title = "敬请期待!"))
                }), _uA(
                    _cE("image", _uM("class" to "icon", "src" to fileIcon, "mode" to "widthFix")),
                    _cE("text", _uM("class" to "ft-26 c-3"), "文件")
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cV(unref(GenPagesChatComponentsVoiceModalClass), _uM("ref_key" to "voiceModalRef", "ref" to voiceModalRef, "bottom" to unref(this.bottomHeight), "show" to unref(this.showVoiceModal), "onChange" to this.handleVoiceChange), null, 8, _uA(
                "bottom",
                "show"
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
}
