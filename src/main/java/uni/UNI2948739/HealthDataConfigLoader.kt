/*
 * Starts three independent config fetches and stores each result in its own ref as it resolves,
 * with no ordering between them. Before it is stored, the glucose config is switched to mmol/L for
 * every meal.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class HealthDataConfigLoader (
  private val bloodPressConfigRef: Ref<BLOOD_PRESS_CONFIG?>,
  private val bloodGlucoseConfigRef: Ref<BLOOD_GLUCOSE_CONFIG?>,
  private val bloodComponentConfigRef: Ref<BLOOD_COMPONENT_CONFIG?>
) : Function0<Unit> {
  override fun invoke() {
    getBloodPressConfig().then(fun(config: BLOOD_PRESS_CONFIG?) {
      // The result is assigned as it arrives, so a null result clears the ref.
      bloodPressConfigRef.value = config
    }
    )
    getBloodGlucoseConfig().then(fun(config: BLOOD_GLUCOSE_CONFIG?) {
      // Switch every meal to mmol/L and clear the mg/dL values
      config!!.breakfast.isUnitMmolL = true
      config.breakfast.bgBeforeMeal_mgDL = 0
      config.breakfast.bgAfterMeal_mgDL = 0
      config.lunch.isUnitMmolL = true
      config.lunch.bgBeforeMeal_mgDL = 0
      config.lunch.bgAfterMeal_mgDL = 0
      config.dinner.isUnitMmolL = true
      config.dinner.bgBeforeMeal_mgDL = 0
      config.dinner.bgAfterMeal_mgDL = 0
      // The ref is set only after normalisation, so readers never see mg/dL values that have not
      // been cleared.
      bloodGlucoseConfigRef.value = config
    }
    )
    getBloodComponentConfig().then(fun(config: BLOOD_COMPONENT_CONFIG?) {
      bloodComponentConfigRef.value = config
    }
    )
  }
}
