/*
 * Starts a WAV recording through the shared recorderManager unless one is already running, and
 * returns whether it started.
 */
package uni.UNI2948739

import io.dcloud.uts.console
import uts.sdk.modules.limeRecorder.recorderManager
import uts.sdk.modules.limeRecorder.LRecorderManagerStartOption

val RecordStarter: () -> Boolean = f@{
    if (isRecording) {
        console.log("【录音】启动录音失败，当前录音还未结束")
        return@f false
    }
    // The flag is set before start() so that a second call is refused while this one runs.
    isRecording = true
    recorderManager.start(LRecorderManagerStartOption(format = "wav"))
    return@f true
}
