/*
 * When the press event is true and nothing is recording, this starts a wav recording, arms two
 * timers, vibrates and opens the voice modal above the voice button. Timer ids are kept in shared
 * ObjectRefs so each start can cancel earlier ones.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref as InternalRef
import uts.sdk.modules.limeRecorder.LRecorderManagerStartOption
import uts.sdk.modules.limeRecorder.RecorderManager

internal class StartVoiceHandler(private val isRecording: Ref<Boolean>, private val recorderManager: RecorderManager, private val voiceChange: Ref<Number>, private val voiceTimer1: InternalRef.ObjectRef<Number>, private val voiceTimer2: InternalRef.ObjectRef<Number>, private val bottomHeight: Ref<Number>, private val safeAreaBottom: Number, private val showVoiceModal: Ref<Boolean>, private val handleEndVoice: () -> Unit, private val voiceModalRef: Ref<VueComponent>) : (Boolean) -> Unit {

  override fun invoke(event: Boolean): Unit {
    if (!event) {
      return
    }
    // isRecording stops a second start while a recording is in progress.
    if (isRecording.value === true) {
      return
    }
    isRecording.value = true;
    recorderManager.start(LRecorderManagerStartOption(format = "wav"));
    voiceChange.value;
    // Old timers are cleared first, so a leftover timer cannot end or change this recording.
    clearTimeout(voiceTimer1.element);
    clearTimeout(voiceTimer2.element);
    // recording ends after 60 s, the modal switches its actions after 50 s
    voiceTimer1.element = setTimeout(StartVoiceTimeoutHandler(handleEndVoice), 60 * 1000);
    voiceTimer2.element = setTimeout(StartVoiceModalHandler(voiceModalRef), 50 * 1000);
    `$u`.vibrator(20);
    val rect = getElementById("voiceBtn")?.boundingClientRect;
    val info = getWindowInfo();
    val screenHeight = info.screenHeight;
    // This is the gap from the button's bottom edge to the screen bottom, minus the safe area. For
    // example, 800 - 700 - 34 = 66. It throws if voiceBtn is not found.
    bottomHeight.value = screenHeight - rect!!.bottom - safeAreaBottom;
    showVoiceModal.value = true;
  }
}
