/*
 * Matches a dictionary entry whose value, as text, equals the meal type alone or meal type,
 * underscore, sub-type; mealType 2, subMealType 1 matches "2" or "2_1".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

class GenPagesCommonRecordSuccessMealTypeFinder(private val mealType: Ref<Number>, private val subMealType: Ref<Number?>) : Function1<DictType, Boolean> {
  override fun invoke(e: DictType): Boolean {
    return "" + e.value == "" + toString(mealType.value, 10) || "" + e.value == toString(mealType.value, 10) + "_" + toString_number_nullable(subMealType.value, 10)
  }
}
