/*
 * Stops voice playback by clearing the playing flag on every type-103 message in the list, then
 * stopping the audio player.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

import uts.sdk.modules.limeAudioPlayer.InnerAudioContext

open class HandlePlayStopFn (
  private val list: Ref<UTSArray<MSGITEM_TYPE>>,
  private val player: InnerAudioContext
) :Function0<Unit>  {
  override fun invoke() {
    this.list.value.map(fun(e: MSGITEM_TYPE): Unit {
      if (numberEquals(e.contentType, 103)) {
        e.voicePlay = false
      }
    }
    )
    this.player.stop()
  }
}
