/*
 * Slot content for one placeholder row inside the sheet. It builds two skeleton components from
 * the same passed-in component: a small 50 by 50 one with round 60, and a wider one whose flex-1
 * class lets it take the remaining row width.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST")
internal class SkeletonRowSlot: () -> UTSArray<Any?> {
    private val componentSkeleton: Any?
    constructor(componentSkeleton: Any?){
        this.componentSkeleton = componentSkeleton
    }
    // Round avatar placeholder followed by a text-line placeholder
    override fun invoke(): UTSArray<Any?> = _uA(_cV(componentSkeleton, _uM("width" to "50", "height" to "50", "round" to "60")), _cV(componentSkeleton, _uM("width" to "200", "height" to "50", "round" to "10", "class" to "flex-1 ml-15")))
}
