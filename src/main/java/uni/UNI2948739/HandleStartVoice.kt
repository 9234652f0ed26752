/*
 * Starts voice recording only after the microphone permission request resolves. The request's
 * boolean result goes to HandleStartVoiceInner, which gets every player, recorder, timer and view
 * ref held here and does the actual work.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import uts.sdk.modules.limeRecorder.RecorderManager
import uts.sdk.modules.ssPlayer.SSPlayer

open class HandleStartVoice (protected 
var ttsPlay: SSPlayer, protected 
var voiceChange: Ref<Number>, protected 
var recorderManager: RecorderManager, protected 
var timer1: Ref<Number>, protected 
var timer2: Ref<Number>, protected 
var bottomHeight: Ref<Number>, protected 
var showVoice: Ref<Boolean>, protected 
var handleEndVoice: () -> Unit, protected 
var voiceModalRef: Ref<VueComponent>): Function0<Unit> {
    override fun invoke() {
        requestSystemPermission("microphoneAuthorized").then(HandleStartVoiceInner(ttsPlay, voiceChange, recorderManager, timer1, timer2, bottomHeight, showVoice, handleEndVoice, voiceModalRef));
    }
}
