/*
 * Finishes a voice upload: given the uploaded URL, it forwards it with the captured recording's
 * duration and file size to handleSendVoice, and a null URL sends nothing.
 */
package uni.UNI2948739

import uts.sdk.modules.limeRecorder.LRecorderManagerOnStopListenerResult

class VoiceUploadCallback : Function1<String?, Unit> {
    private var handleSendVoice: (String, Number, Number) -> Unit;
    private var file: LRecorderManagerOnStopListenerResult;
    constructor(handleSendVoice: (String, Number, Number) -> Unit, file: LRecorderManagerOnStopListenerResult){
        this.handleSendVoice = handleSendVoice;
        this.file = file;
    }
    override operator fun invoke(url: String?) {
        if (url != null) {
            this.handleSendVoice(url as String, file.duration, file.fileSize);
        }
    }
}
