/*
 * Produces a one-element render array showing the analysis score label.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

internal class ScoreLabelOrDefault (
        val analyObj: Ref<UTSJSONObject?>,
    ): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // Uses the result object's label field, or a fixed placeholder string when the object or
        // the field is null.
        return _uA(
        _tD(unref(this.analyObj)?.get("label") ?: "暂无评分")
    )}
}
