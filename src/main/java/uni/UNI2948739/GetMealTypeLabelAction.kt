/*
 * Resolves the display label for the record's meal type from a dictionary. It falls back to a
 * fixed label for type 4 without a sub-type, and to the empty string otherwise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GetMealTypeLabelAction(
    private val eatRcg: Ref<EAT_RCG?>,
    private val mealTypeDict: UTSArray<DictType>
): () -> String {
    override fun invoke(): String {
        if (eatRcg.value == null) {
            return ""
        }
        var label = ""
        val rcg = eatRcg.value as EAT_RCG
        val mealType = rcg.mealType
        val subMealType = rcg.subMealType
        // Matches either the plain type or the "type_subtype" form; for example, type 2 with
        // sub-type 1 matches "2" or "2_1". The first such entry in dictionary order wins.
        val value = mealTypeDict.find(fun(it): Boolean {
            return "" + it.value == "" + mealType.toString(10) ||
                    "" + it.value == mealType.toString(10) + "_" + subMealType.toString(10)
        }
        )
        val found = value?.label
        if (found != null) {
            return found
        }
        // Reached only when no dictionary entry matched.
        if (numberEquals(mealType, 4) && subMealType === null) {
            label = "加餐"
        }
        return label
    }
}
