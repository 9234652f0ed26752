/*
 * Render callback for placeholder grid cells: each number from the rendered list becomes one
 * skeleton box, 48% wide and 200 high with rounded corners, keyed by that number.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uM

@Suppress("USELESS_CAST")
internal class SkeletonItemRender: (Number, Number, Number?, Any?) -> Any? {
    private val componentSkeleton: Any?
    constructor(componentSkeleton: Any?){
        this.componentSkeleton = componentSkeleton
    }
    override fun invoke(item: Number, index: Number, position: Number?, _cached: Any?): Any? = _cV(componentSkeleton, _uM("key" to item, "width" to "48%", "height" to "200", "round" to "10", "class" to "mb-30"))
}
