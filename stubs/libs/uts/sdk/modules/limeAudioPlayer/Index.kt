// Stand-in for the audio player plug-in limeAudioPlayer (sound out is a device): play runs for the clip's length (WAV header or 2 s), then onEnded fires.
package uts.sdk.modules.limeAudioPlayer

import io.dcloud.uts.UTSHost
import java.io.File
import java.io.RandomAccessFile

open class GeneralCallbackResult(var errMsg: String)
open class InnerAudioContextOnErrorListenerResult(var errCode: Number, var errMsg: String)

class InnerAudioContext {
    var src: String = ""
    var paused = true; private set
    private var job: Number? = null
    private val ended = ArrayList<(GeneralCallbackResult) -> Unit>()
    private val stopped = ArrayList<(GeneralCallbackResult) -> Unit>()
    private val played = ArrayList<(GeneralCallbackResult) -> Unit>()
    private val errors = ArrayList<(InnerAudioContextOnErrorListenerResult) -> Unit>()

    /**
     * Nothing is heard, unlike a real audio player. The clip's length in ms is the WAV data size
     * (offset 40) × 1000 / byte rate (offset 28), both read little-endian. For example, 64000
     * bytes at 32000 B/s gives 2000 ms. A missing or unreadable file counts as 2000 ms.
     */
    private fun lengthMs(): Long = try {
        RandomAccessFile(File(src.removePrefix("file://")), "r").use { f ->
            f.seek(28); val rate = Integer.reverseBytes(f.readInt()); f.seek(40)
            Integer.reverseBytes(f.readInt()) * 1000L / rate
        }
    } catch (e: Exception) { 2000 }

    fun play() {
        stopJob()
        if (src == "") { errors.toList().forEach { it(InnerAudioContextOnErrorListenerResult(10004, "no src")) }; return }
        paused = false
        played.toList().forEach { it(GeneralCallbackResult("play:ok")) }
        job = UTSHost.post(lengthMs()) { job = null; paused = true; ended.toList().forEach { it(GeneralCallbackResult("ended")) } }
    }
    private fun stopJob() { job?.let { UTSHost.cancel(it) }; job = null }
    fun stop() {
        val wasPlaying = !paused
        stopJob(); paused = true
        if (wasPlaying) stopped.toList().forEach { it(GeneralCallbackResult("stop:ok")) }
    }
    fun pause() { stopJob(); paused = true }
    fun destroy() { stopJob(); paused = true; ended.clear(); stopped.clear(); played.clear(); errors.clear() }
    fun onEnded(cb: (GeneralCallbackResult) -> Unit) { ended.add(cb) }
    fun onStop(cb: (GeneralCallbackResult) -> Unit) { stopped.add(cb) }
    fun onPlay(cb: (GeneralCallbackResult) -> Unit) { played.add(cb) }
    fun onError(cb: (InnerAudioContextOnErrorListenerResult) -> Unit) { errors.add(cb) }
}

fun createInnerAudioContext(): InnerAudioContext = InnerAudioContext()
