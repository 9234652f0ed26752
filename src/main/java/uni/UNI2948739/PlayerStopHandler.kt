/*
 * When the audio player stops, this logs it, clears the playing flag and then calls playWaitAudio.
 */
package uni.UNI2948739

import io.dcloud.uts.console
import uts.sdk.modules.limeAudioPlayer.GeneralCallbackResult

internal object PlayerStopHandler: (GeneralCallbackResult) -> Unit {
    override fun invoke(res: GeneralCallbackResult) {
        console.log("on player stop")
        setPlaying(false)
        playWaitAudio()
    }
}
