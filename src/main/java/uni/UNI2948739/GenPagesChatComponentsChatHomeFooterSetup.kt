/*
 * Sets up one chat footer component instance and returns its render function, wiring reactive
 * state into many small handler factories. The refs for input text, chosen and pending images,
 * upload flag, voice modal, recording and recognition flags, and voice level are created once per
 * instance. They are passed into helpers that return closures, which all read and write these same
 * refs. Several handlers are built from earlier ones, so their creation order matters: the image
 * sender feeds the text sender, and the upload handler feeds image info, which feeds photo
 * picking. Voice capture only starts after the microphone permission request resolves, and
 * recorder stops go through one callback registered at setup.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.limeRecorder.recorderManager

object GenPagesChatComponentsChatHomeFooterSetup : (GenPagesChatComponentsChatHomeFooter) -> Any? {
    override fun invoke(__props: GenPagesChatComponentsChatHomeFooter): Any? {
        // The non-null assertion means this must run during component setup, where a current
        // instance exists; otherwise it throws.
        val _this = getCurrentInstance()!!
        val _ctx = _this.proxy as GenPagesChatComponentsChatHomeFooter
        val _cache = _this.renderCache
        val recorder = recorderManager
        // Read once at setup and handed to the start-voice handler, so later window changes are
        // not reflected.
        val safeAreaBottom = ((getWindowInfo()) as GetWindowInfoResult).safeAreaInsets.bottom
        val showMenu = ref(false)
        val pendingImages = ref(UTSArray<UPLOAD_STATUS>())
        val imageList = ref(UTSArray<IMAGE_TYPE>())
        val uploading = ref(false)
        val bottomHeight = ref<Number>(30)
        val inputText = ref("")
        val showVoiceModal = ref<Boolean>(false)
        val asrRunning = ref(false)
        val isRecording = ref(false)
        val voiceModalRef = ref<VueComponent?>(null)
        val voiceChange = ref<Number>(0)
        // The same two holders go to both the start and end voice handlers, so both work on one
        // shared timer state.
        val voiceTimer1 = objRef(0)
        val voiceTimer2 = objRef(0)
        // Recomputed whenever imageList changes, giving each image's url in the same order.
        val urls = computed(fun (): UTSArray<String> {
            return imageList.value.map(fun (item: IMAGE_TYPE): String {
                return item.url
            })
        }
        )
        val showEatTips = ref(false)
        // sendImg is built first because sendText takes it as an argument.
        val sendImg = handleSendImg(inputText, imageList, pendingImages, _this)
        val sendText = handleSendText(imageList, sendImg, inputText, _this)
        val sendVoice = handleSendVoice(_this)
        val asr = handleASR(inputText, asrRunning)
        // Both a normal end and the cancel path below call recorder.stop(), so each reaches this
        // one stop callback.
        recorder.onStop(recorderStopHandler(isRecording, voiceChange, asr, sendVoice))
        val handleVoiceChange = fun (e: Number){
            voiceChange.value = e
        }
        // Forwards the move to the voice modal's own method; the safe call makes it a no-op while
        // the modal ref is null.
        val handleTouchmove = fun (e: UniTouchEvent){
            (voiceModalRef.value)?.`$callMethod`("handleTouchmove", e)
        }
        // Hides the modal before stopping, and leaves the stop result to the callback registered
        // above.
        val handleTouchmoveCancel = fun (){
            showVoiceModal.value = false
            val cur = voiceChange.value
            recorder.stop()
        }
        val endVoiceHandler = handleEndVoice(showVoiceModal, recorder, voiceTimer1, voiceTimer2)
        // The start handler runs only once the permission promise resolves.
        val handleStartVoice = fun (){
            requestSystemPermission("microphoneAuthorized")
            .then(
                handleStartVoiceResult(isRecording, recorder, voiceChange, voiceTimer1, voiceTimer2, bottomHeight, safeAreaBottom, showVoiceModal, endVoiceHandler, voiceModalRef)
            )
        }
        val changeKeyboardHandler: (e: UniInputKeyboardHeightChangeEvent) -> Unit = handleChangeKeyboard(_this)
        val showMenuHandler: (value: Number) -> Unit = handleShowMenu(showMenu, _this)
        val deleteImgHandler: (index: Number) -> Unit = handleDeleteImg(imageList, pendingImages)
        // startUploadHandler must exist before imgInfoHandler, which must exist before
        // photoHandler, since each takes the previous one.
        val startUploadHandler: () -> Unit = handleStartUpload(uploading, pendingImages, imageList)
        val imgInfoHandler: (res: ChooseImageSuccess) -> UTSPromise<Unit> = handleImgInfo(imageList, startUploadHandler, pendingImages)
        val photoHandler: (value: Number) -> Unit = handlePhoto(pendingImages, imgInfoHandler)
        val changeShowEatTipsHandler: (value: Boolean?) -> Unit = changeShowEatTips(showEatTips, _this)
        val toAgent = fun (): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The web address is encoded so its own slashes and query characters stay inside
                // the url parameter.
                `$u`.navTo(("/pages/chat/agentWebview?recvId=" + (110001) + "&url=" + encodeURIComponent(WEB_URL + "/pages/agent/index")))
                return@w
            })
        }
        return GenPagesChatComponentsChatHomeFooterRender(pendingImages, showEatTips, toAgent, asrRunning, handleTouchmove, handleStartVoice, endVoiceHandler, handleTouchmoveCancel, inputText, sendText, changeKeyboardHandler, voiceModalRef, bottomHeight, showVoiceModal, handleVoiceChange, deleteImgHandler, urls, changeShowEatTipsHandler, showMenuHandler, _this, photoHandler, )
    }
    /**
     * Spreads the varargs so each argument reaches the instance's emit separately.
     */
    fun emit(_this: ComponentInternalInstance, event: String, vararg args: Any?) {
        _this.emit(event, *args)
    }
}
