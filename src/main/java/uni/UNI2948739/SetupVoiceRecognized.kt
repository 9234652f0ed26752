/*
 * Handles a finished recording. It is ignored unless the type is "2", and a duration under 1 is
 * rejected with a toast. Otherwise the file goes to speech recognition, the text is stored in
 * voiceText, and handleSend runs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo

internal class SetupVoiceRecognized : (fileType) -> Unit {
    constructor(type: Ref<String>, loading: Ref<Boolean>, voiceText: Ref<String>, handleSend: () -> UTSPromise<Unit>) {
        this.type = type
        this.loading = loading
        this.voiceText = voiceText
        this.handleSend = handleSend
    }
    private val type: Ref<String>
    private val loading: Ref<Boolean>
    private val voiceText: Ref<String>
    private val handleSend: () -> UTSPromise<Unit>
    override fun invoke(file: fileType) {
        if (this.type.value != "2") {
            return
        }
        if (file.duration < 1) {
            `$u`.showToast("说话时间太短")
            return
        }
        // Only the failure path resets loading here; on success, resetting it is left to
        // handleSend.
        this.loading.value = true
        asr(file.tempFilePath).then(fun(res: String?){
            this.voiceText.value = (res ?: "")
            this.handleSend()
        }
        ).`catch`(fun(){
            this.loading.value = false
            `$u`.showToast("识别错误")
        }
        )
    }
}
