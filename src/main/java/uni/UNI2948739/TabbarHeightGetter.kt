/*
 * Computes the tab bar's total CSS height from the safe-area height and the bar height.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

class TabbarHeightGetter(
  private val _outIndex: ComputedRef<Number>,
  private val safeHeight: Ref<Number>,
  private val height: Ref<Number>,
) : () -> String {

  override fun invoke(): String {
    var _h = 0
    // Any valid out index adds 25px of extra room.
    if (_outIndex.value > -1) {
      _h += 25
    }
    // For example, safeHeight 34, height 50 and out index 2 give "109px".
    return (safeHeight.value + height.value + _h).toString(10) + "px"
  }
}
