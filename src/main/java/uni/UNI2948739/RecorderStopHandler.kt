/*
 * When the recorder stops, this clears the recording flag and emits onRecorderStop with a fileType
 * built from the duration, size and temp path.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import uts.sdk.modules.limeRecorder.LRecorderManagerOnStopListenerResult

internal object RecorderStopHandler : (LRecorderManagerOnStopListenerResult) -> Unit {
    override fun invoke(res: LRecorderManagerOnStopListenerResult) {
        setRecording(false)
        `$emit`("onRecorderStop", fileType(res.duration, res.fileSize, res.tempFilePath))
    }
}
