/*
 * Renders a row of action buttons under one message item and wires each button to a handler built
 * in setup: read-aloud and copy when contentType is 101, save-to-album when it is 102, and like
 * and dislike buttons for every item. The item, index and ttsLoading props come from the parent.
 * ttsLoading is two-way bound, so this component never sets it directly: it emits
 * update:ttsLoading and reads the new value on the next render. The like button calls
 * updateChatLike and then writes item.praise. The dislike button measures its own wrapper element
 * and opens the feedback component at the computed position.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$once` as uni_once
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.ssPlayer.ttsPlay
import uts.sdk.modules.waClipboard.setClipboardData as uni_setClipboardData

/**
 * A Vue component whose props are exposed as typed accessors over the untyped $props map, while
 * all behaviour lives in the companion setup closure.
 */
open class GenPagesChatComponentsChatMsgTool : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var item: MSGITEM_TYPE?
        get() {
            return this.`$props`["item"] as MSGITEM_TYPE?
        }
        set(value) {
            this.`$props`["item"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var index: Number?
        get() {
            return this.`$props`["index"] as Number?
        }
        set(value) {
            this.`$props`["index"] = value
        }
    /**
     * The getter casts to a non-null Boolean, which holds only because the props declaration below
     * gives ttsLoading a default of false.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var ttsLoading: Boolean
        get() {
            return this.`$props`["ttsLoading"] as Boolean
        }
        set(value) {
            this.`$props`["ttsLoading"] = value
        }
    @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
    companion object {
        /**
         * Runs once per component instance and returns the render function, so the refs, computed
         * values and handlers below are shared by every render of that instance.
         */
        var setup: (GenPagesChatComponentsChatMsgTool) -> Any? = fun(props: GenPagesChatComponentsChatMsgTool): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatComponentsChatMsgTool
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the parent listens for the names declared in the
            // companion emits map, update:ttsLoading and playStop.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // A top-level imported player, so every instance of this component drives the same
            // ttsPlay object.
            val player = ttsPlay
            val showFeedbackPopup = ref(false)
            // Filled by the ref binding on the dislike button's wrapper view in the render
            // function, and stays null until that view is mounted.
            val upvoteBtnRef = ref<UniElement?>(null)
            // Inline CSS for the feedback popup, rebuilt by handleUpvote(2) every time the popup
            // opens.
            val popupStyle = ref<String>("")
            val content = computed(fun(): UTSJSONObject {
                // Reparses item.content as JSON whenever the computed is re-evaluated, so item and
                // its content string must both be non-null or the !! throws.
                return JSON.parse<UTSJSONObject>(props.item!!.content!!)!!
            }
            )
            val contentType = computed(fun(): Number {
                // A missing item or contentType becomes 0, which matches neither 101 nor 102 and
                // so hides the read-aloud, save and copy buttons.
                return props.item?.contentType ?: 0
            }
            )
            val handleTTS = fun(){
                // The whole body is passed to `$u`.throttle under the key "msg-tool-tts" with
                // 1000, so the tap handling runs inside that call and not directly.
                `$u`.throttle(fun(){
                    // While ttsLoading is true, a tap stops playback instead of starting it; the
                    // flag itself is cleared only by the tts_play_over listener registered below.
                    if (props.ttsLoading) {
                        player.stop()
                        return
                    }
                    if (numberEquals(contentType.value, 101)) {
                        // playStop is emitted before start is called, so the parent hears about it
                        // even when start then fails.
                        emit("playStop")
                        if (player.start(content.value?.getString("content")!!) == true) {
                            // Records which message is playing in the shared state object, using
                            // an empty string when the item has no serverMsgId.
                            state.currentMsgId = props.item?.serverMsgId ?: ""
                            emit("update:ttsLoading", true)
                            // A one-shot listener, so each successful start registers exactly one
                            // handler that resets ttsLoading to false when playback ends.
                            uni_once("tts_play_over", fun(){
                                emit("update:ttsLoading", false)
                            }
                            )
                        } else {
                            // If start returns anything other than true, the user gets a retry
                            // toast and ttsLoading stays false.
                            `$u`.showToast("播报失败，请重试~")
                        }
                    }
                }
                , "msg-tool-tts", 1000)
            }
            val handleSave = fun(){
                if (numberEquals(contentType.value, 102)) {
                    // The download address comes from sourcePicture.url inside the parsed content
                    // JSON.
                    val url = content.value?.getJSON("sourcePicture")?.getString("url")!!
                    `$u`.downloadFile(url).then(fun(path: String?){
                        // path is the value that downloadFile resolved with; the save call reports
                        // its result only through the success and fail callbacks.
                        uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(path!!, success = fun(res: SaveImageToPhotosAlbumSuccess){
                            `$u`.showToast("已保存至相册")
                        }
                        , fail = fun(err: IMediaError){
                            `$u`.showToast("保存失败")
                        }
                        ))
                    }
                    ).`catch`(fun(err: Any?){
                        // A rejected download shows the same failure toast as a failed save, so
                        // the user cannot tell the two apart.
                        `$u`.showToast("保存失败")
                    }
                    )
                }
            }
            val handleCopy = fun(){
                if (numberEquals(contentType.value, 101)) {
                    val text = content.value.getString("content")!!
                    // The success toast is shown right after the clipboard call, without waiting
                    // for any result from it.
                    uni_setClipboardData(text)
                    `$u`.showToast("复制成功")
                }
            }
            // type 2 opens the feedback popup next to the button, type 1 marks the message as liked
            val handleUpvote = fun(type: Number){
                if (numberEquals(type, 2)) {
                    // Measures the wrapper view bound to upvoteBtnRef in the render function, not
                    // the inner hover button.
                    val rect = upvoteBtnRef.value?.getBoundingClientRect()
                    val height = uni_getWindowInfo().windowHeight
                    val top = rect?.top!!
                    // The popup opens above the button in the lower half of the window and below
                    // it otherwise. Example: windowHeight 800, top 500, left 300, and rpx2px(200)
                    // gives 100. Since 500 > 400, the style becomes "left:200px;bottom:310px".
                    // With top 200 and bottom 240, it becomes "left:200px;top:250px".
                    if (top > height / 2) {
                        val left = rect?.left!!
                        // Both branches shift the popup left by rpx2px(200); only the vertical
                        // anchor differs.
                        popupStyle.value = "left:${(left - rpx2px(200)).toString(10)}px;bottom:${(height - rect?.top!! + 10).toString(10)}px"
                    } else {
                        val left = rect?.left!!
                        val bottom = rect?.bottom!!
                        popupStyle.value = "left:${(left - rpx2px(200)).toString(10)}px;top:${(bottom + 10).toString(10)}px"
                    }
                    showFeedbackPopup.value = true
                }
                if (numberEquals(type, 1)) {
                    // Sends the message's serverMsgId, the value "1" and the current session's
                    // recvId. The icon changes only after the request resolves.
                    updateChatLike(CHAT_LIKE_OPTIONS(props.item?.serverMsgId!!, "1", state.sessionItem?.recvId!!)).then(fun(){
                        // Writes the like marker straight onto the item prop object, and the
                        // render function then picks upvoteActiveIcon when praise is "1".
                        props.item!!.praise = "1"
                        `$u`.showToast("已喜欢")
                    }
                    )
                }
            }
            onMounted(fun() {})
            // Render function: three conditional buttons, an always-shown like button, a dislike
            // button inside a measured wrapper, a trailing label, and the feedback component as a
            // sibling of the row.
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_hover_view = resolveComponent("s-hover-view")
                return _cE(Fragment, null, _uA(_cE("view", _uM("class" to "chat-msg-tool tool-row bg-f border-t px-30 pt-23 pb-30 row-items-center"), _uA(
                    if (numberEquals(unref(contentType), 101)) {
                        // The keys 0, 1 and 2 tell the conditional buttons apart, and a false
                        // condition puts a v-if comment node in that slot.
                        _cV(_component_s_hover_view, _uM("key" to 0, "class" to "tool-btn", "hoverType" to "3", "onClick" to handleTTS), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(_ctx.ttsLoading)) {
                                    _cE("view", _uM("key" to 0, "class" to "icon row-center"), _uA(
                                        _cV(_component_x_loading, _uM("hide-text" to true, "icon-size" to "40rpx"))
                                    ))
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "icon", "src" to ttsIcon, "mode" to "widthFix"))
                                }
                            )
                        }
                        ), "_" to 1))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (numberEquals(unref(contentType), 102)) {
                        _cV(_component_s_hover_view, _uM("key" to 1, "class" to "tool-btn", "hoverType" to "3", "onClick" to handleSave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("image", _uM("class" to "icon", "src" to saveIcon, "mode" to "widthFix"))
                            )
                        }
                        ), "_" to 1))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (numberEquals(unref(contentType), 101)) {
                        _cV(_component_s_hover_view, _uM("key" to 2, "class" to "tool-btn", "hoverType" to "3", "onClick" to handleCopy), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("image", _uM("class" to "icon", "src" to copyIcon, "mode" to "widthFix"))
                            )
                        }
                        ), "_" to 1))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(_component_s_hover_view, _uM("class" to "tool-btn", "hoverType" to "3", "onClick" to fun(){
                        handleUpvote(1)
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (_ctx.item?.praise == "1") {
                                _cE("image", _uM("key" to 0, "class" to "icon", "src" to upvoteActiveIcon, "mode" to "widthFix"))
                            } else {
                                _cE("image", _uM("key" to 1, "class" to "icon", "src" to upvoteIcon, "mode" to "widthFix"))
                            }
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("ref_key" to "upvoteBtnRef", "ref" to upvoteBtnRef), _uA(
                        _cV(_component_s_hover_view, _uM("class" to "tool-btn", "hoverType" to "3", "onClick" to fun(){
                            handleUpvote(2)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (_ctx.item?.praise == "2") {
                                    // praise "2" shows the active dislike icon. Nothing in this
                                    // component sets that value; it only reads it from item.
                                    _cE("image", _uM("key" to 0, "class" to "icon", "src" to downvoteActiveIcon, "mode" to "widthFix"))
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "icon", "src" to downvoteIcon, "mode" to "widthFix"))
                                }
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick"
                        ))
                    ), 512),
                    _cE("text", _uM("class" to "ml-auto pl-30 pr-10 ft-24 c-9"), "内容由AI生成")
                )), _cV(unref(GenPagesChatComponentsChatMsgFeedbackClass), _uM("show" to unref(showFeedbackPopup), "onUpdate:show" to fun(`$event`: Boolean){
                    // Writes the popup's own show updates back into showFeedbackPopup, so closing
                    // the popup resets the flag that handleUpvote(2) set.
                    trySetRefValue(showFeedbackPopup, `$event`)
                }
                , "item" to _ctx.item, "positionStyle" to unref(popupStyle), "index" to _ctx.index), null, 8, _uA(
                    "show",
                    "item",
                    "positionStyle",
                    "index"
                ))), 64)
            }
        }
        ;
        /**
         * Built lazily from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The tool-btn and icon rules apply only under the tool-row class, and a share
                // button inside tool-row is pushed to the right with marginLeft auto.
                return _uM("tool-row" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)), "tool-btn" to _uM(".tool-row " to _uM("width" to "70rpx", "height" to "70rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#F5F6F8", "marginRight" to "10rpx"), ".tool-row .share" to _uM("marginLeft" to "auto", "marginRight" to 0)), "icon" to _uM(".tool-row .tool-btn " to _uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these two event names are declared, which matches the two names that emit is called
         * with in setup.
         */
        var emits: Map<String, Any?> = _uM("update:ttsLoading" to null, "playStop" to null)
        /**
         * item is declared only as an Object, while the Kotlin getter casts it to MSGITEM_TYPE.
         * Only ttsLoading has a default.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object"), "index" to _uM("type" to "Number"), "ttsLoading" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "ttsLoading"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
