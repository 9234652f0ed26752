/*
 * Slot content for a skeleton column: one full-width block with 20rpx rounding whose height is
 * itemHeight in px, so 180 gives "180px".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

internal class SkeletonSlotRenderer(val skeleton: Any, val itemHeight: Number): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(
            _cV(skeleton, _uM("width" to "100%", "height" to itemHeight.toString(10) + "px", "round" to "20rpx"), null, 8, _uA<String>(
                "height"
            ))
        )
    }
}
