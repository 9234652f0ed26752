// App-wide recorder/TTS audio state shared by the chat pages.
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.limeAudioPlayer.createInnerAudioContext

// Recorder / TTS audio queue shared by the chat pages.
@set:JvmName("setIsRecording") var isRecording: Boolean = false
fun setRecording(b: Boolean) { isRecording = b }
@set:JvmName("setIsPlaying") var isPlaying: Boolean = false
fun setPlaying(b: Boolean) { isPlaying = b }
open class PlayAudioItem(open var id: String, open var text: String, open var src: String, open var isReady: Boolean = false) : UTSJSONObject()
val playArrays = UTSArray<PlayAudioItem>()
val player by lazy { createInnerAudioContext() }
