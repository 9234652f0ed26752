/*
 * Audio player error listener that only logs the error result and changes no playback state.
 */
package uni.UNI2948739

import io.dcloud.uts.console
import uts.sdk.modules.limeAudioPlayer.InnerAudioContextOnErrorListenerResult

internal object PlayerErrorHandler: (InnerAudioContextOnErrorListenerResult) -> Unit {
    override fun invoke(err: InnerAudioContextOnErrorListenerResult) {
        console.log("on player onError", err)
    }
}
