/*
 * Timer callback that calls the voice modal's handleChangeActions, and is skipped when the ref is
 * null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class StartVoiceModalHandler(private val voiceModalRef: Ref<VueComponent>) : () -> Unit {

  override fun invoke(): Unit {
    voiceModalRef.value?.`$callMethod`("handleChangeActions");
  }
}
