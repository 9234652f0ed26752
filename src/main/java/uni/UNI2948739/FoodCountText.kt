/*
 * Builds a count line from the current length of the foods computed ref over a fixed total of 12.
 * For example, 5 foods gives "本餐摄入食材 5/12种 ", including the trailing space.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class FoodCountText : (() -> UTSArray<Any>) {
  val foods: ComputedRef<UTSArray<String>>
  constructor(foods: ComputedRef<UTSArray<String>>) : super() {
    this.foods = foods
  }
  override fun invoke(): UTSArray<Any> {
    return _uA(
      "本餐摄入食材 " + _tD((unref<UTSArray<String>>(foods)).length) + "/12种 "
    )
  }
}
