/*
 * Provides a settings link for a slot. SettingsLinkSlot returns one styled text element whose
 * click handler is OpenSettingsAction, which calls navTo on the unwrapped `$u` with the pressure
 * settings route.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.unref

object OpenSettingsAction : () -> Unit {
  override fun invoke() {
    unref(`$u`).navTo("/pages/health/physical/pressure/settings");
  }
}
object SettingsLinkSlot : () -> UTSArray<Any> {
  @Suppress("USELESS_CAST")
  override fun invoke(): UTSArray<Any> = _uA(_cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to OpenSettingsAction), " 设置 ", 8, _uA(
    "onClick"
  )));
}
