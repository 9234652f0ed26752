/*
 * Builds the chat footer's event handlers as closures over the refs and instance passed in, so the
 * footer setup shares one set of state across them. Typed text and photos leave through
 * ins.emit("send", CHAT_SEND_TYPE). Picked photos go into imageList and uploadList, which are kept
 * index-aligned, and the upload loop moves each entry from status 1 to 3; handleSendImg refuses to
 * send until all entries reach 3. A voice press starts the recorder with a 60-second timer, and
 * the stop handler then uses voiceChange to send, convert to text, or drop the recording.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.limeRecorder.LRecorderManagerOnStopListenerResult
import uts.sdk.modules.limeRecorder.LRecorderManagerStartOption
import uts.sdk.modules.limeRecorder.RecorderManager
import uts.sdk.modules.ssIm.AudioMsgOptions
import kotlin.jvm.internal.Ref as InternalRef

// Handlers of the AI chat footer (GenPagesChatComponentsChatHomeFooterSetup), each built over the refs it is given.

object GenPagesChatComponentsChatHomeFooterCompanionSetup1 {
    /**
     * Forwards the event name and the spread argument list to the instance's emit unchanged.
     */
    fun `$invokeEmit`(ins: ComponentInternalInstance, event: String, vararg args: Any?) = ins.emit(event, *args)
}

internal typealias GenPagesChatComponentsChatHomeFooterRender = ChatHomeFooterSetupContent

/**
 * Wraps a Number in a shared holder so timer ids written by one handler (see
 * handleStartVoiceResult) can be read and cleared by another that got the same holder.
 */
internal fun objRef(n: Number) = InternalRef.ObjectRef<Number>().also { it.element = n }

// Sends the uploaded photos (with the typed text) as one message (type 4); waits until every upload is done.
internal fun handleSendImg(inputText: Ref<String>, imageList: Ref<UTSArray<IMAGE_TYPE>>, uploadList: Ref<UTSArray<UPLOAD_STATUS>>, ins: ComponentInternalInstance): () -> Unit = fun() {
    // Any entry still waiting (1) or uploading (2) blocks the send; an empty uploadList passes, so
    // a send with no uploads goes ahead.
    if (uploadList.value.some(fun(u: UPLOAD_STATUS): Boolean { return !numberEquals(u.status, 3) })) {
        `$u`.showToast("图片上传中，请稍候")
        return
    }
    // Missing sizes default to 500 x 500, and the url, by then replaced with the remote one by the
    // upload loop, fills both url fields.
    val pics = imageList.value.map(fun(i: IMAGE_TYPE): IMAGE_TEXT_ITEM { return IMAGE_TEXT_ITEM(i.width ?: 500, i.height ?: 500, i.url, i.url) })
    ins.emit("send", CHAT_SEND_TYPE(type = 4, content = inputText.value.trim(), picList = pics))
    // Both lists are cleared together so they stay index-aligned for the next message.
    imageList.value = UTSArray()
    uploadList.value = UTSArray()
    inputText.value = ""
}

// Photos go with the text; else a non-blank text is sent (type 1).
internal fun handleSendText(imageList: Ref<UTSArray<IMAGE_TYPE>>, sendImg: () -> Unit, inputText: Ref<String>, ins: ComponentInternalInstance): () -> Unit = fun() {
    // Any photo turns the message into a photo message, even with blank text; the content is then
    // the trimmed text, possibly empty.
    if (imageList.value.length > 0) return sendImg()
    val text = inputText.value.trim()
    // Whitespace-only text is dropped and the input is left as it was.
    if (text == "") return
    ins.emit("send", CHAT_SEND_TYPE(type = 1, content = text))
    inputText.value = ""
}

// Uploads a finished recording and sends it as a voice message (type 2; duration in seconds, as the expert chat sends it).
internal fun handleSendVoice(ins: ComponentInternalInstance): (LRecorderManagerOnStopListenerResult) -> Unit = fun(file) {
    // The message is emitted only after the upload resolves, with both the local path and the
    // remote url.
    uploadFile(file.tempFilePath).then(fun(url: String) {
        // The id is the current timestamp as text; the duration is divided by 1000 with number
        // division, so 4500 becomes 4.5.
        ins.emit("send", CHAT_SEND_TYPE(type = 2, audioInfo = AudioMsgOptions(Date.now().toString(), file.tempFilePath, url, file.fileSize, file.duration / 1000)))
    })
}

internal fun handleASR(inputText: Ref<String>, isVoice: Ref<Boolean>): (String) -> Unit = GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleASR1(inputText, isVoice)

// The voice modal's last choice decides: 1 send, 2 cancel, 3 to text.
internal fun recorderStopHandler(isRecording: Ref<Boolean>, voiceChange: Ref<Number>, asr: (String) -> Unit, sendVoice: (LRecorderManagerOnStopListenerResult) -> Unit): (LRecorderManagerOnStopListenerResult) -> Unit = fun(file) {
    // Cleared first, so the 60-second timer set at start sees false and does not end the recording
    // a second time.
    isRecording.value = false
    // Value 2 (cancel), or any other value, matches no branch, so the recording is neither
    // uploaded nor converted.
    when {
        numberEquals(voiceChange.value, 1) -> sendVoice(file)
        numberEquals(voiceChange.value, 3) -> asr(file.tempFilePath)
    }
}

internal fun handleEndVoice(showVoiceModal: Ref<Boolean>, recorder: RecorderManager, voiceTimer1: InternalRef.ObjectRef<Number>, voiceTimer2: InternalRef.ObjectRef<Number>): () -> Unit =
    GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleEndVoice1(showVoiceModal, recorder, voiceTimer1, voiceTimer2)

// Once the microphone is allowed: start recording (60 s at most) and show the voice modal above the button.
internal fun handleStartVoiceResult(isRecording: Ref<Boolean>, recorder: RecorderManager, voiceChange: Ref<Number>, voiceTimer1: InternalRef.ObjectRef<Number>, voiceTimer2: InternalRef.ObjectRef<Number>, bottomHeight: Ref<Number>, safeAreaBottom: Number, showVoiceModal: Ref<Boolean>, handleEndVoice: () -> Unit, voiceModalRef: Ref<VueComponent?>): (Any?) -> Unit = fun(_res: Any?) {
    // A second result while recording is ignored, so the recorder is never started twice.
    if (isRecording.value) return
    isRecording.value = true
    // Reset to 1 so that a stop with no modal change sends the voice.
    voiceChange.value = 1
    recorder.start(LRecorderManagerStartOption(format = "wav"))
    // Clears a timer left from an earlier recording before the new one is scheduled into the same
    // holder.
    clearTimeout(voiceTimer1.element)
    voiceTimer1.element = setTimeout(fun() { if (isRecording.value) handleEndVoice() }, 60 * 1000)
    val rect = getElementById("voiceBtn")?.getBoundingClientRect()
    // Places the modal above the button: screenHeight 800, rect.bottom 750 and safeAreaBottom 34
    // give 16. If the element is not found, the previous value is kept.
    if (rect != null) bottomHeight.value = getWindowInfo().screenHeight - rect.bottom - safeAreaBottom
    showVoiceModal.value = true
}

internal fun handleChangeKeyboard(ins: ComponentInternalInstance): (UniInputKeyboardHeightChangeEvent) -> Unit = GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleChangeKeyboard1(ins)

// Toggles the photo menu and tells the parent.
internal fun handleShowMenu(showMenu: Ref<Boolean>, ins: ComponentInternalInstance): (Number) -> Unit = fun(_v: Number) {
    // The number argument is ignored; each call flips the flag.
    showMenu.value = !showMenu.value
    ins.emit("changeShowMenu", showMenu.value)
}

internal fun handleDeleteImg(imageList: Ref<UTSArray<IMAGE_TYPE>>, uploadList: Ref<UTSArray<UPLOAD_STATUS>>): (Number) -> Unit = GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleDeleteImg1(imageList, uploadList)

// Uploads waiting photos one by one (1 waiting, 2 uploading, 3 done); the remote url replaces the local one.
internal fun handleStartUpload(uploading: Ref<Boolean>, uploadList: Ref<UTSArray<UPLOAD_STATUS>>, imageList: Ref<UTSArray<IMAGE_TYPE>>): () -> Unit = fun() {
    // Only one loop runs at a time; a call made during a loop returns at once.
    if (uploading.value) return
    uploading.value = true
    wrapUTSPromise(suspend {
        var i: Number = 0
        // The length is read again on each pass, so photos added during an await are still reached
        // by the running loop.
        while (i < uploadList.value.length) {
            val item = uploadList.value[i]
            // Entries at status 2 or 3 are skipped.
            if (numberEquals(item.status, 1)) {
                item.status = 2
                try {
                    val url = await(uploadFile(item.url))
                    // If the item was deleted during the upload, j is -1 and imageList is not
                    // touched.
                    val j = uploadList.value.indexOf(item) // deletes during the await shift both lists
                    if (j >= 0 && j < imageList.value.length) imageList.value[j].url = url
                    item.url = url
                    item.status = 3
                } catch (e: Throwable) {
                    // On failure the item goes back to waiting and the loop stops, so it and any
                    // later items stay at 1 until startUpload is called again.
                    item.status = 1
                    `$u`.showToast("图片上传失败")
                    break
                }
            }
            i = i + 1
        }
        uploading.value = false
    })
}

internal fun handleImgInfo(imageList: Ref<UTSArray<IMAGE_TYPE>>, startUpload: () -> Unit, uploadList: Ref<UTSArray<UPLOAD_STATUS>>): (ChooseImageSuccess) -> UTSPromise<Unit> =
    GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleImgInfo1(imageList, fun(): UTSPromise<Unit> { startUpload(); return UTSPromise.resolve(Unit) }, uploadList)

internal fun handlePhoto(uploadList: Ref<UTSArray<UPLOAD_STATUS>>, imgInfo: (ChooseImageSuccess) -> UTSPromise<Unit>): (Number) -> Unit = GenPagesChatComponentsChatHomeFooterCompanionSetup1HandlePhoto1(uploadList, imgInfo)

internal fun changeShowEatTips(showEatTips: Ref<Boolean>, ins: ComponentInternalInstance): (Boolean?) -> Unit = fun(v: Boolean?) {
    // A null value is passed on as false.
    GenPagesChatComponentsChatHomeFooterCompanionSetup1ChangeShowEatTips1(showEatTips, ins)(v ?: false)
}
