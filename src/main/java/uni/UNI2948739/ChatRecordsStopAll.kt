/*
 * Teardown routine that calls markUnread for the session and stops both the TTS and the audio
 * players. It then removes four global event handlers and the two listeners registered under the
 * given ids.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.off
import uts.sdk.modules.limeAudioPlayer.InnerAudioContext
import uts.sdk.modules.ssIm.offListener
import uts.sdk.modules.ssPlayer.SSPlayer

class ChatRecordsStopAll(private val props: GenPagesChatComponentsChatRecords, private val ttsPlay: SSPlayer, private val player: InnerAudioContext, private val listener1: Number, private val listener2: Number) : () -> Unit {
    override fun invoke() {
        // Throws before anything is stopped if sessionId is null, because of the non-null
        // assertion.
        markUnread(this.props.sessionId!!)
        this.ttsPlay.stop()
        this.player.stop()
        off("handleDelMsg", null)
        off("handleDislike", null)
        off("handleChatTransfer", null)
        off("handlePlayStop", null)
        offListener(this.listener1)
        offListener(this.listener2)
    }
}
