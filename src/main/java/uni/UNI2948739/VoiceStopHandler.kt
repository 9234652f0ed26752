/*
 * Handles a recorder stop result. It drops the result when voiceChange is 0 or 2, rejects
 * recordings that are too short, and otherwise converts the result to fileType and forwards it
 * with false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction
import uts.sdk.modules.limeRecorder.LRecorderManagerOnStopListenerResult

internal open class VoiceStopHandler(private val voiceChange: Ref<Number>, private val handleVoiceFile: KFunction<UTSPromise<Unit>>) : Function1<LRecorderManagerOnStopListenerResult, Unit> {
    override fun invoke(file: LRecorderManagerOnStopListenerResult) {
        // A voiceChange of 2 is also reset to 0 here, so the next stop starts from 0.
        if (numberEquals(voiceChange.value, 0) || numberEquals(voiceChange.value, 2)) {
            voiceChange.value = 0;
            return;
        }
        // A duration of 0.5 lands here: a "speaking time too short" toast shows and voiceChange
        // resets to 0. voiceChange is left unchanged on the forwarding path below.
        if (file.duration < 1) {
            `$u`.showToast("说话时间太短");
            voiceChange.value = 0;
            return;
        }
        // Copies duration, size and path into a new fileType. The false argument sets this call
        // apart from VoiceFileHandler's true.
        @Suppress("UNCHECKED_CAST")
        (this.handleVoiceFile as Function2<fileType, Boolean, UTSPromise<Unit>>)(fileType(duration = file.duration, fileSize = file.fileSize, tempFilePath = file.tempFilePath), false);
    }
}
