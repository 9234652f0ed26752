/*
 * Reads the food_classification list from the current analysis result object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class FoodClassificationList (
        val analyObj: Ref<UTSJSONObject?>,
    ): () -> UTSArray<String> {
    override operator fun invoke(): UTSArray<String> {
        // Falls back to a new empty array when there is no result object or the field holds null.
        return this.analyObj.value?.get("food_classification") as UTSArray<String>? ?: UTSArray<String>()
    }
}
