/*
 * Renders one xSkeleton placeholder row with height 30 and a bottom margin. The list item itself
 * is the key, so items must be distinct.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uM

class DietSkeletonRender(
    val xSkeleton: Any?
) : (Number, Number, Number?, Any?) -> Any? {
    override operator fun invoke(item: Number, __key: Number, _unref_isFirst: Number?, _unref_isLast: Any?): Any? {
        return _cV(xSkeleton, _uM("class" to "mb-20", "key" to item, "height" to "30"))
    }
}
