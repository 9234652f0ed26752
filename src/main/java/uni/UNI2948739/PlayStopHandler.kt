/*
 * Wraps handlePlayStop as a no-argument callback that only forwards the call.
 */
package uni.UNI2948739

// 停止播放
internal class PlayStopHandler(
    private val handlePlayStop: () -> Unit
) : () -> Unit {

    override fun invoke() {
        handlePlayStop()
    }
}
