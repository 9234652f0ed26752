// Stand-in for the app's text-to-speech player plug-in ssPlayer (sound out is a device): start "speaks" for a time set by the text length, then emits tts_play_over.
package uts.sdk.modules.ssPlayer

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSHost

class SSPlayer {
    private var job: Number? = null
    var token = ""; private set
    var appKey = ""; private set
    /** Text being spoken, or null. */
    var speaking: String? = null; private set

    fun refreshToken(token: String, appKey: String) { this.token = token; this.appKey = appKey }
    /** Returns false for empty text; otherwise speaks at about 5 characters a second. */
    fun start(text: String): Boolean {
        stop()
        if (text.isBlank()) return false
        speaking = text
        job = UTSHost.post(200L * text.length.coerceAtMost(300)) { job = null; speaking = null; `$emit`("tts_play_over") }
        return true
    }
    fun stop() {
        val j = job ?: return
        UTSHost.cancel(j); job = null; speaking = null
        `$emit`("tts_play_over")
    }
}

@get:JvmName("ttsPlayInstance") val ttsPlay = SSPlayer()
fun getTtsPlay(): SSPlayer = ttsPlay
