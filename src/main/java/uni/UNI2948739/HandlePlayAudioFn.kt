/*
 * Toggles playback of one voice message by marking at most one type-103 message as playing, then
 * either starting it on the audio player or stopping the player.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

import uts.sdk.modules.limeAudioPlayer.InnerAudioContext
import uts.sdk.modules.ssPlayer.SSPlayer

open class HandlePlayAudioFn (
  private val list: Ref<UTSArray<MSGITEM_TYPE>>,
  private val ttsPlay: SSPlayer,
  private val player: InnerAudioContext
) :Function2<String,String,Unit>  {
  override fun invoke(url: String, id: String) {
    var isPlay = false
    this.list.value.map(fun(e: MSGITEM_TYPE): Unit {
      if (numberEquals(e.contentType, 103)) {
        // A matching message turns on only if it is not already playing; all others are set false,
        // so a second click on the playing one stops it.
        if (e.serverMsgId == id && (e.voicePlay == null || !(e.voicePlay ?: false))) {
          isPlay = true
          e.voicePlay = true
        } else {
          e.voicePlay = false
        }
      }
    }
    )
    if (isPlay) {
      this.ttsPlay.stop()
      this.player.src = url
      this.player.play()
      state.currentMsgId = id
    } else {
      this.player.stop()
    }
  }
}
