/*
 * Reports whether any of the five readings in the loaded blood component config equals zero. It
 * returns false when no config has been loaded yet.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class BloodComponentEmpty (
  private val bloodComponentConfigRef: Ref<BLOOD_COMPONENT_CONFIG?>
) : Function0<Boolean> {
  override fun invoke(): Boolean {
    val data = bloodComponentConfigRef.value
    if (data == null) {
      return false
    }
    return numberEquals(data.uricAcid, 0) || numberEquals(data.tag, 0) || numberEquals(data.tcho, 0) || numberEquals(data.ldl, 0) || numberEquals(data.hdl, 0)
  }
}
