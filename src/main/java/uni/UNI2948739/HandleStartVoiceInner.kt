/*
 * Runs when the microphone permission result arrives and returns at once on denial. On a grant it
 * stops other playback, starts a wav recording, sets two timers, vibrates, and shows the voice
 * overlay positioned above the voice button. timer1 and timer2 are shared refs, so any earlier
 * pair is cancelled before the new ones are stored.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import uts.sdk.modules.limeRecorder.LRecorderManagerStartOption
import uts.sdk.modules.limeRecorder.RecorderManager
import uts.sdk.modules.ssPlayer.SSPlayer

open class HandleStartVoiceInner (protected 
var ttsPlay: SSPlayer, protected 
var voiceChange: Ref<Number>, protected 
var recorderManager: RecorderManager, protected 
var timer1: Ref<Number>, protected 
var timer2: Ref<Number>, protected 
var bottomHeight: Ref<Number>, protected 
var showVoice: Ref<Boolean>, protected 
var handleEndVoice: () -> Unit, protected 
var voiceModalRef: Ref<VueComponent>): Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (!result) {
            return;
        }
        `$emit`("handlePlayStop", null);
        this.ttsPlay.stop();
        this.voiceChange.value;
        this.recorderManager.start(LRecorderManagerStartOption(format = "wav"));
        clearTimeout(this.timer1.value);
        clearTimeout(this.timer2.value);
        // Recording ends on its own after 60,000 ms, and at 50,000 ms, ten seconds earlier, the
        // modal is told to change its actions.
        this.timer1.value = setTimeout(HandleEndVoiceTimeout(this.handleEndVoice), 1000 * 60);
        this.timer2.value = setTimeout(ChangeVoiceModalActions(this.voiceModalRef), 1000 * 50);
        `$u`.vibrator(20);
        val view = getElementById("voiceBtn");
        var rect: DOMRect? = null;
        if (view != null) {
            rect = view.getBoundingClientRect();
        }
        val info = getWindowInfo();
        // Measures the distance from the button's bottom edge to the bottom of the window; for
        // example, windowHeight 800 and bottom 700 give 100.
        this.bottomHeight.value = info.windowHeight - rect!!.bottom;
        this.showVoice.value = true;
    }
}
