/*
 * Diet-record entry page. The constructor turns page lifecycle callbacks into a scroll-offset
 * update and into global onResize, onHide and onShow events. The companion setup builds the page
 * state as refs and hands them, with handler objects, to DietRecordEnterContent for rendering. The
 * type ref selects text, voice or photo entry, and SetupOnLoad sets it and the date from the load
 * options. A finished recording arrives as the onRecorderStop event, goes through
 * SetupVoiceRecognized to handleSend, and that listener is removed again on unload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import uts.sdk.modules.limeRecorder.recorderManager
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page whose companion setup builds the state and render function; the constructor only forwards
 * page lifecycle events.
 */
// The recorder's stop is handed on as "onRecorderStop" once, on the first use of the voice button.
internal val dietRecorderStop by lazy { recorderManager.onStop(RecorderStopHandler) }

open class GenPagesDietRecordEnter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?):super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps xProvitae.scrollTop equal to the page's latest scroll offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins);
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are only rebroadcast as global events, each with an empty
            // callback as its argument.
            `$emit`("onResize", fun(){});
        }, __ins);
        // Left empty; load options are handled by the SetupOnLoad registered in setup.
        onLoad(fun(_: OnLoadOptions){
        }, __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }, __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, __ins);
    }
    companion object {
        var setup: (GenPagesDietRecordEnter) -> Any? = fun(__props: GenPagesDietRecordEnter): Any? {
    // Entry type as a string. SetupVoiceRecognized acts only on "2", SetupOnLoad treats "3" as the
    // photo case, and handleToggle changes the value.
    val type = ref("1")
    val date = ref("")
    val photoRcgList = ref(UTSArray<IMAGE_TYPE>())
    val loading = ref(false)
    val voiceText = ref("")
    val content = ref("")
    val handleToggle = fun(value: String) {
        type.value = value
    }
    // Recognition of the text, the voice text or the first photo, then the confirm page.
    val isEmpty = ref(false)
    val isFocus = ref(false)
    // Set from keyboard-height events in the returned content, and handed to ResetKeyboardOnBlur
    // together with isFocus.
    val keyboardheight = ref<Number>(0)
    val isRecording = ref(false)
    val handleSend = SendRecognizeAction(isFocus, loading, type, content, voiceText, photoRcgList, date, isEmpty)
    val handleBlur = ResetKeyboardOnBlur(keyboardheight, isFocus)
    val handlePhoto = OpenPhotoRecord(date)
    // Tap to start recording, tap again to stop; the stop reaches SetupVoiceRecognized as "onRecorderStop".
    val handleVoice = fun() {
        dietRecorderStop
        // isRecording takes RecordStarter's result, so a start that returns false leaves the flag
        // off. Stopping clears the flag before RecordStopper runs.
        if (isRecording.value) { isRecording.value = false; RecordStopper() } else isRecording.value = RecordStarter()
    }
    onLoad(SetupOnLoad(type, date, photoRcgList, handleSend))
    // Registered for each page instance and removed by SetupRecorderStop on unload, so a closed
    // page stops reacting to recorder stops.
    `$on`("onRecorderStop", SetupVoiceRecognized(type, loading, voiceText, handleSend))
    onUnload(SetupRecorderStop)
    return DietRecordEnterContent(handleBlur, photoRcgList, loading, isEmpty, keyboardheight, isRecording, type, content, isFocus,
        fun(e: UniInputKeyboardHeightChangeEvent) { keyboardheight.value = e.detail.height }, fun() { isFocus.value = true }, handleSend,
        handlePhoto, handleVoice, _uA(_uA("2", "1", "3"), _uA("1", "2", "3"), _uA("2", "3", "1")), handleToggle, RetryHandler(handlePhoto, type, isEmpty, handleVoice))
}
;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesDietRecordEnterStyles() }
        /**
         * This is a getter, so it builds a new style map on every read, unlike the lazily cached
         * styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("msg" to _pS(_uM("left" to "220rpx", "top" to "140rpx")), "textarea" to _pS(_uM("maxHeight" to "220rpx")), "send-btn" to _pS(_uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)")), "footer" to _pS(_uM("transitionProperty" to "transform", "transitionDuration" to "0.2s", "transform" to "translateY(0)")), "@TRANSITION" to _uM("footer" to _uM("property" to "transform", "duration" to "0.2s")))
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
