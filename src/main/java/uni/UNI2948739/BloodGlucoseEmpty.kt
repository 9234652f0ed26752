/*
 * Reports whether any of the six before-meal or after-meal glucose readings in the loaded config
 * equals zero, so one unset value is enough to return true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class BloodGlucoseEmpty (
  private val bloodGlucoseConfigRef: Ref<BLOOD_GLUCOSE_CONFIG?>
) : Function0<Boolean> {
  override fun invoke(): Boolean {
    val data = bloodGlucoseConfigRef.value
    // A config that has not loaded yet counts as not empty.
    if (data == null) {
      return false
    }
    return numberEquals(data.breakfast.bgBeforeMeal, 0) || numberEquals(data.breakfast.bgAfterMeal, 0) || numberEquals(data.lunch.bgBeforeMeal, 0) || numberEquals(data.lunch.bgAfterMeal, 0) || numberEquals(data.dinner.bgBeforeMeal, 0) || numberEquals(data.dinner.bgAfterMeal, 0)
  }
}
