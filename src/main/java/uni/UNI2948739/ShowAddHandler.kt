/*
 * Routes a category code and a JSON string to one of six add views. It parses the string into that
 * category's item type, stores it in the paired object ref, then sets the matching Boolean ref to
 * true. Each code has its own pair of refs passed in at construction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

class ShowAddHandler(
  private val weightObj: Ref<IPhysicalItemType?>,
  private val showAddWeight: Ref<Boolean>,
  private val sugarObj: Ref<ISuagrItemType?>,
  private val showAddSugar: Ref<Boolean>,
  private val pressureObj: Ref<IPressureItemType?>,
  private val showAddPressure: Ref<Boolean>,
  private val acidObj: Ref<IAcidItemType?>,
  private val showAddAcid: Ref<Boolean>,
  private val tempObj: Ref<ITempDayItemType?>,
  private val showAddTemp: Ref<Boolean>,
  private val lipidObj: Ref<ILipidItemType?>,
  private val showAddLipid: Ref<Boolean>
) : (String, String) -> Unit {
  /**
   * Being a (String, String) -> Unit, an instance can be passed wherever such a callback is
   * expected.
   */
  override fun invoke(code: String, item: String) {
    // A code matching no branch leaves every ref unchanged.
    when (code) {
      "weight" -> {
        weightObj.value = JSON.parse<IPhysicalItemType>(item)
        showAddWeight.value = true
      }
      "sugar" -> {
        sugarObj.value = JSON.parse<ISuagrItemType>(item)
        showAddSugar.value = true
      }
      "pressure" -> {
        pressureObj.value = JSON.parse<IPressureItemType>(item)
        showAddPressure.value = true
      }
      "acid" -> {
        acidObj.value = JSON.parse<IAcidItemType>(item)
        showAddAcid.value = true
      }
      "temp" -> {
        tempObj.value = JSON.parse<ITempDayItemType>(item)
        showAddTemp.value = true
      }
      "lipid" -> {
        lipidObj.value = JSON.parse<ILipidItemType>(item)
        showAddLipid.value = true
      }
    }
  }
}
