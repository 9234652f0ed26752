/*
 * Slot render function that shows placeholder blocks while content loads.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class SetupSkeletonSlot: () -> UTSArray<Any> {
  private val skeleton: Any;constructor(skeleton: Any) {
    this.skeleton = skeleton
  }
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _cE(Fragment, null, RenderHelpers.renderList(4, fun(n, __key, index, _): Any {
        return _cV(skeleton, _uM("key" to n, "width" to "330rpx", "height" to "200rpx", "round" to "14rpx", "class" to "mb-20"))
      }), 64)
    )
  }
}
