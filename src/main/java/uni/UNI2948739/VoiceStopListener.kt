/*
 * Handles the recorder's stop event: it clears the recording flag, then, by voiceChange mode,
 * drops the clip, rejects one shorter than 1 duration unit, uploads it and sends the remote URL
 * through VoiceUploadCallback, or passes the local path to handleASR.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

import uts.sdk.modules.limeRecorder.LRecorderManagerOnStopListenerResult

class VoiceStopListener : Function1<LRecorderManagerOnStopListenerResult, Unit> {
    private var isRecording: Ref<Boolean>;
    private var voiceChange: Ref<Number>;
    private var handleASR: (String) -> Unit;
    private var handleSendVoice: (String, Number, Number) -> Unit;
    constructor(isRecording: Ref<Boolean>, voiceChange: Ref<Number>, handleASR: (String) -> Unit, handleSendVoice: (String, Number, Number) -> Unit){
        this.isRecording = isRecording;
        this.voiceChange = voiceChange;
        this.handleASR = handleASR;
        this.handleSendVoice = handleSendVoice;
    }
    override operator fun invoke(file: LRecorderManagerOnStopListenerResult) {
        this.isRecording.value = false;
        // 0 and 2 discard the recording, 1 uploads and sends it, 3 hands it to speech recognition
        if (numberEquals(this.voiceChange.value, 0) || numberEquals(this.voiceChange.value, 2)) {
            this.voiceChange.value = 0;
            return;
        }
        // Checked only after the discard modes, so a cancelled short clip exits without the toast.
        if (file.duration < 1) {
            `$u`.showToast("说话时间太短");
            this.voiceChange.value = 0;
            return;
        }
        if (numberEquals(this.voiceChange.value, 1)) {
            uploadFile(file.tempFilePath).then(VoiceUploadCallback(this.handleSendVoice, file));
        } else if (numberEquals(this.voiceChange.value, 3)) {
            this.handleASR(file.tempFilePath);
        }
        // voiceChange is reset to 0 on every path, before any upload resolves, and also for values
        // other than 0 to 3, which send nothing; the callback already holds the file it needs.
        this.voiceChange.value = 0;
    }
}
