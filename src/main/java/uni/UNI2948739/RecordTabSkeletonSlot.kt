/*
 * Renders four fixed placeholder blocks through skeleton, each 330rpx wide and 200rpx high with
 * 14rpx rounding, regardless of any card data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class RecordTabSkeletonSlot(private val skeleton: Any?) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(4, fun(n: Number, __key: Number, __index: Number?, _cached: Any?): Any {
                return _cV(skeleton, _uM("key" to n, "width" to "330rpx", "height" to "200rpx", "round" to "14rpx", "class" to "mb-20"));
            }), 64)
        )
    }
}
