/*
 * Timer callback that only forwards to handleEndVoice.
 */
package uni.UNI2948739

internal class StartVoiceTimeoutHandler(private val handleEndVoice: () -> Unit) : () -> Unit {

  override fun invoke(): Unit {
    handleEndVoice();
  }
}
