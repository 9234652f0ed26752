/*
 * Audio-player callback that ignores the result it receives and only runs the play-stop handler.
 */
package uni.UNI2948739

import uts.sdk.modules.limeAudioPlayer.GeneralCallbackResult

class ChatRecordsSetupListener1(private val handlePlayStop: () -> Unit) : (GeneralCallbackResult) -> Unit {
    override fun invoke(e: GeneralCallbackResult) {
        this.handlePlayStop()
    }
}
