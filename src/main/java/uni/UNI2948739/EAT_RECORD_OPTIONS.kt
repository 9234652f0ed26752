/*
 * Carries a meal record with required date, sourceType, mealType and EAT_RCG_FOOD1 records, plus
 * optional subMealType and cover.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class EAT_RECORD_OPTIONS(
  @JsonNotNull
  open var date: String,
  @JsonNotNull
  open var sourceType: Number,
  @JsonNotNull
  open var mealType: Number,
  open var subMealType: Number? = null,
  open var cover: String? = null,
  @JsonNotNull
  open var records: UTSArray<EAT_RCG_FOOD1>,
) : UTSObject() {
}
