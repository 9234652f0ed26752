/*
 * Builds a section heading for recent offline services as bold, dark, size-16 text with relative
 * and zIndex-1 classes. The heading is followed by an empty view with the class line.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RecentServiceSlot(
    val xText: Any
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(_cV(xText, _uM("font-size" to "16", "color" to "#333333", "class" to "text-weight-b relative zIndex-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA<Any>("近期的线下服务")
        }), "_" to 1)), _cE("view", _uM("class" to "line")))
    }
}
