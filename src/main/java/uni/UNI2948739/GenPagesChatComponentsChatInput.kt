/*
 * Drives the chat input bar: typing and sending text, opening a menu, and holding a button to
 * record voice that is either sent as a voice message or turned into text through speech
 * recognition. The setup function builds per-instance reactive state and closures, then hands a
 * chosen subset to ChatInputSetupRender for the template. Recording flows from handleStartVoice
 * through the recorder's onStop callback into handleVoiceFile, where the voiceChange value picks
 * whether the file is uploaded and sent, transcribed, or dropped. Two global events,
 * handleVoiceSend and handleChatClearFocus, are subscribed during setup and unsubscribed on
 * unmount, and the doctor type is fetched on mount to shape the placeholder.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.ShowToastOptions
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.limeRecorder.getRecorderManager
import uts.sdk.modules.ssPlayer.getTtsPlay
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesChatComponentsChatInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val setup: (__props: GenPagesChatComponentsChatInput) -> Any = fun(__props): Any {
                        // Setup runs once per component instance, so every ref and handler below
                        // is private to that instance and shared only through the closures.
                        val __ins = getCurrentInstance()!!;
            val __renderCache = __ins.renderCache;
            val __ctx = __ins.proxy as GenPagesChatComponentsChatInput
;
            fun emit(eventType: String, vararg args: Any?) {
                __ins.emit(eventType, *args)
            }
            // Both the TTS player and recorder are taken once here; the recorder's stop callback
            // is registered further down and handles every stopped recording of this instance.
            val ttsPlay = getTtsPlay()
;
            val recorderManager = getRecorderManager();
            val inputText = ref("");
            val isVoiceMode = ref(false);
            val showMenu = ref(false);
            val isVoiceActive = ref(false);
            val maxDuration = ref<Number>(30);
            val touchMoveTarget = ref<Any?>(null);
            // Recording outcome flag read in handleVoiceFile: 1 sends the file as voice, 3 sends
            // it to speech recognition, and any other value such as 2 after a cancel discards it;
            // it is reset to 0 after each file.
            val voiceChange = ref<Number>(0);
            val voiceDuration = ref<Number>(0);
            val voiceStatus = ref<Number>(0);
            val isFocused = ref(false);
            val doctorType = ref<Number>(0);
            val voiceTimer = ref<Number?>(null);
            // Recomputed when state.sessionItem, state.chatState or doctorType change; a recvId of
            // "110000" wins over everything, e.g. chatState 1 with doctorType 2 inserts the second
            // role word into the sentence, while chatState 2 needs doctorType 1 for the AI
            // wording.
            val placeholderText = computed(fun(): String {
                val sessionItem = state.sessionItem;
                if (sessionItem?.recvId == "110000") {
                    return "请输入想咨询的问题";
                }
                if (numberEquals(state.chatState, 1)) {
                    return "请输入想咨询" + (if (numberEquals(doctorType.value, 1)) {
                        "专家";
                    } else if (numberEquals(doctorType.value, 2)) {
                        "营养指导员";
                    } else {
                        "";
                    }) + "的问题";
                }
                if (numberEquals(state.chatState, 2) && numberEquals(doctorType.value, 1)) {
                    return "请输入想咨询AI的问题";
                }
                return "请输入想咨询的问题";
            }
            );
            // Loads the doctor type on mount and maps result.type to 1 or 2, with every other
            // value becoming 0 so the placeholder falls back to its generic wording.
            val getDoctor = fun(): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(resolve) {
                    textRequest("/api/chat/admin/chat_doctor", "GET", object : HashMap<String, Any>() {
                        init {
                            set("k", "");
                        }
                    }
                    , "application/json").then(fun(res){
                        val result = res.data;
                        if (numberEquals(result.result.type, 1)) {
                            doctorType.value = 1;
                        } else if (numberEquals(result.result.type, 2)) {
                            doctorType.value = 2;
                        } else {
                            doctorType.value = 0;
                        }
                        resolve(Unit);
                    }
                    );
                }
                );
            }
            ;
            val handleKeyboard = fun(e: UniInputKeyboardHeightChangeEvent){};
            val handleBlur = fun(){
                isFocused.value = false;
            }
            ;
            // Only type 1 opens the menu, and opening it also drops input focus; any other number
            // closes it.
            val handleShowMenu = fun(type: Number){
                showMenu.value = numberEquals(type, 1);
                if (showMenu.value) {
                    handleBlur();
                }
            }
            ;
            // Focusing the text field always closes the menu first so the keyboard and menu are
            // not shown together.
            val handleFocus = fun(){
                handleShowMenu(0);
                isFocused.value = true;
            }
            ;
            // A null msgType sends nothing; otherwise the current text goes out with it and the
            // field is cleared immediately, before the send result is known.
            val handleSendImg = fun(msgType: Any?){
                if (msgType != null) {
                    val returnObj = sendMessage(inputText.value, msgType);
                    inputText.value = "";
                    if (returnObj != null) {
                        var type = 1;
                        // The emitted message type is 1 by default and 3 only for a String msgType
                        // longer than two characters; the numeric value passed from handleSendText
                        // is not a String, so text sends use type 1.
                        if (msgType is String && msgType.length > 2) {
                            type = 3;
                        }
                        emit("handleSendMessageSuccess", returnObj.then(fun(): Any? {
                            return getReturnMessage(returnObj.data, type);
                        }
                        ));
                    }
                }
            }
            ;
            val handleSendText = fun(){
                handleBlur();
                handleSendImg(0x6D);
            }
            ;
            // The non-null assertion means a null result from sendVoiceMessage throws here instead
            // of emitting; voice messages are always emitted with type 5.
            val handleSendVoice = fun(url: String, duration: Number, seconds: Number, asr: Boolean){
                val returnObj = sendVoiceMessage(url, duration, seconds, asr)!!;
                emit("handleSendMessageSuccess", returnObj.then(fun(): Any? {
                    return getReturnMessage(returnObj.data, 5);
                }
                ));
            }
            ;
            val handleToggleVoice = fun(){
                isVoiceMode.value = !isVoiceMode.value;
                handleBlur();
            }
            ;
            // Guarded by isVoiceActive so a second release, or the timeout firing after release,
            // does not stop the recorder twice; voiceChange stays 1, so the stopped file is
            // uploaded and sent.
            val handleEndVoice = fun(){
                if (isVoiceActive.value) {
                    isVoiceActive.value = false;
                    recorderManager.stop();
                    voiceDuration.value = 0;
                    voiceStatus.value = 0;
                }
            }
            ;
            // Sets voiceChange to 2 before stopping, so when onStop delivers the file
            // handleVoiceFile matches neither branch and the recording is thrown away.
            val handleCancel = fun(){
                if (!isVoiceActive.value) {
                    return;
                }
                isVoiceActive.value = false;
                voiceChange.value = 2;
                recorderManager.stop();
            }
            ;
            val handleStartVoice = fun(){
                // 按下时终止语音播放
                ttsPlay.stop();
                voiceChange.value = 1;
                touchMoveTarget.value = null;
                recorderManager.start();
                voiceDuration.value = 0;
                voiceStatus.value = -100;
                isVoiceActive.value = true;
                // Clearing the earlier timer keeps only the latest recording's auto-stop alive.
                if (voiceTimer.value != null) {
                    clearTimeout(voiceTimer.value!!);
                }
                // Auto-stops after maxDuration seconds, e.g. 30 gives 30000 ms; the isVoiceActive
                // check makes the timer a no-op if the user already released or cancelled.
                voiceTimer.value = setTimeout(fun(){
                    if (!isVoiceActive.value) {
                        return;
                    }
                    handleEndVoice();
                }
                , maxDuration.value * 1000);
            }
            ;
            val handleTouchmove = fun(e: UniTouchEvent){
                touchMoveTarget.value = e.target;
            }
            ;
            val handleVoiceChange = fun(val_: Number){
                voiceChange.value = val_;
            }
            ;
            // On code 200 the recognized text replaces the input and the bar switches back to text
            // mode so the user can edit before sending; any other code only shows a toast.
            val asrHandler = fun(filePath: String){
                // 语音识别
                textRequest("/api/chat/admin/chat_voice_text", "get", object : HashMap<String, Any>() {
                    init {
                        set("url", filePath);
                    }
                }
                , "application/json").then(fun(res){
                    if (numberEquals(res.data.code, 200)) {
                        inputText.value = res.data.result.toString();
                        isVoiceMode.value = false;
                    } else {
                        uni_showToast(ShowToastOptions(title = "语音识别失败", icon = "none"));
                    }
                }
                );
            }
            ;
            fun gen_handleVoiceFile_fn(file: fileType, isRecord: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (numberEquals(voiceChange.value, 1)) {
                        uploadFile(file.tempFilePath).then(fun(src: String){
                            // 录音时长
                            val volumeTime = file.duration / 1000;
                            handleSendVoice(src, volumeTime, volumeTime, isRecord);
                        }
                        );
                    } else if (numberEquals(voiceChange.value, 3)) {
                        asrHandler(file.tempFilePath);
                    }
                    voiceChange.value = 0;
                }
                );
            }
            val handleVoiceFile = ::gen_handleVoiceFile_fn;
            // Every recorder stop, whether from release, cancel or timeout, arrives here; isRecord
            // is false for files recorded in this component.
            recorderManager.onStop(fun(file){
                handleVoiceFile(fileType(file.duration, file.fileSize, file.tempFilePath), false);
            }
            );
            // Handles files delivered through the global handleVoiceSend event: asr forces the
            // recognition path, and isText is passed on as the isRecord flag.
            val onVoiceSend = fun(res: fileType) {
                if (res.asr) {
                    voiceChange.value = 3;
                }
                handleVoiceFile(res, res.isText);
            }
            ;
            on("handleVoiceSend", onVoiceSend);
            val onChatClearFocus = fun(accept: Any?) {
                handleBlur();
            }
            ;
            on("handleChatClearFocus", onChatClearFocus);
            // The doctor type is fetched once per mount; until it resolves doctorType stays 0 and
            // the placeholder uses the generic text.
            onMounted(fun() {
                getDoctor();
            }
            );
            onPageHide(fun() {
                handleBlur();
            }
            );
            // Removes both global listeners with the same function references used to register
            // them, so a later instance does not receive events meant for this one, and stops any
            // TTS playback.
            onUnmounted(fun() {
                off("handleVoiceSend", onVoiceSend);
                off("handleChatClearFocus", onChatClearFocus);
                getTtsPlay().stop();
            }
            );
            // The input bar renders these bindings; voiceChange, voiceDuration and
            // voiceStatus stay internal.
            return ChatInputSetupRender(isVoiceMode, handleToggleVoice, handleTouchmove, handleStartVoice, handleEndVoice, handleCancel, inputText, isFocused, placeholderText, handleKeyboard, handleFocus, handleBlur, handleSendText, ref<VueComponent?>(null) as Ref<VueComponent>, ref<Number>(30), isVoiceActive, handleVoiceChange, handleShowMenu)
            ;
        };

        /**
         * Built lazily on first access by normalizing styles0; styles0 itself builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("input-bar" to _pS(_uM("alignItems" to "flex-end", "paddingBottom" to "30rpx")), "left-input" to _uM(".input-bar " to _uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "height" to "110rpx")), "icon" to _uM(".input-bar " to _uM("width" to "50rpx", "height" to "50rpx"), ".input-bar .icon+" to _uM("marginLeft" to "20rpx")), "send-btn" to _uM(".input-bar " to _uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        /**
         * Declares only the send event for this component.
         */
        var emits: Map<String, Any?> = _uM("send" to null);
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
