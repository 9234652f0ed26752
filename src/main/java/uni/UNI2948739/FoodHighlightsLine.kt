/*
 * Builds a one-element render array from the result object's food_highlights text, passed through
 * getText and then _tD.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

internal class FoodHighlightsLine (
        val getText: (obj: String?) -> String,
        val analyObj: Ref<UTSJSONObject?>,
    ): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // With no result object, getText receives null, so getText alone decides the text shown.
        return _uA(
        _tD(this.getText(unref(this.analyObj)?.get("food_highlights") as String?))
    )}
}
