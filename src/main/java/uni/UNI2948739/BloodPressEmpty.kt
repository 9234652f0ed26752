/*
 * Reports true when the loaded blood pressure config has a zero high or low value, and false when
 * none is loaded.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class BloodPressEmpty (
  private val bloodPressConfigRef: Ref<BLOOD_PRESS_CONFIG?>
) : Function0<Boolean> {
  override fun invoke(): Boolean {
    val data = bloodPressConfigRef.value
    if (data == null) {
      return false
    }
    return numberEquals(data.high, 0) || numberEquals(data.low, 0)
  }
}
