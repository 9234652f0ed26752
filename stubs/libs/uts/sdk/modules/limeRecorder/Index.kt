// Stand-in for the recorder plug-in limeRecorder (a microphone is a device): stop writes a short valid WAV file to the cache dir, carrying what was "said" (speak(text) or system property app.voiceText) in its ICMT chunk.
package uts.sdk.modules.limeRecorder

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSHost
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

open class LRecorderManagerStartOption(var format: String? = null, var duration: Number? = null, var sampleRate: Number? = null)
open class LRecorderManagerOnStopListenerResult(var tempFilePath: String, var duration: Number, var fileSize: Number)

class RecorderManager {
    private var startedAt = 0L
    private var format = "wav"
    private val stopCbs = ArrayList<(LRecorderManagerOnStopListenerResult) -> Unit>()
    private var spoken: String? = null

    /** What the user says into the next recording (else system property app.voiceText). */
    fun speak(text: String) { spoken = text }

    fun start(option: LRecorderManagerStartOption? = null) {
        startedAt = System.currentTimeMillis(); format = option?.format ?: "wav"
    }
    /** Ends recording: a 16 kHz mono 16-bit WAV of the elapsed time (at most 60 s) holding a quiet tone; what was
     *  "said" (see [speak]) is kept in its LIST/INFO ICMT chunk, UTF-8. */
    fun stop() {
        if (startedAt == 0L) return
        val ms = (System.currentTimeMillis() - startedAt).coerceIn(0, 60000)
        startedAt = 0L
        val samples = (16 * ms).toInt()
        val said = (spoken ?: System.getProperty("app.voiceText") ?: "").toByteArray()
        spoken = null
        val padded = said.size + said.size % 2
        val list = if (said.isEmpty()) 0 else 20 + padded
        val b = ByteBuffer.allocate(44 + samples * 2 + list).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + samples * 2 + list).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(16000).putInt(32000).putShort(2).putShort(16).put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) b.putShort((Math.sin(i * 2 * Math.PI * 440 / 16000) * 800).toInt().toShort())
        if (list > 0) b.put("LIST".toByteArray()).putInt(12 + padded).put("INFOICMT".toByteArray()).putInt(said.size).put(said)
        val dir = UTSAndroid.getAppContext()?.cacheDir ?: File(System.getProperty("java.io.tmpdir"))
        val f = File(dir, "rec_${System.currentTimeMillis()}.$format").apply { writeBytes(b.array()) }
        val res = LRecorderManagerOnStopListenerResult(f.absolutePath, ms, f.length())
        UTSHost.post(0) { stopCbs.toList().forEach { it(res) } }
    }
    fun onStop(cb: (LRecorderManagerOnStopListenerResult) -> Unit) { stopCbs.add(cb) }
}

@get:JvmName("recorderManagerInstance") val recorderManager = RecorderManager()
fun getRecorderManager(): RecorderManager = recorderManager
