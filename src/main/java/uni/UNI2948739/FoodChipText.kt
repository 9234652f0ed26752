/*
 * Slot content for one food chip: a one-element array with the item text captured at construction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class FoodChipText : (() -> UTSArray<Any>) {
  val item: String
  constructor(item: String) : super() {
    this.item = item
  }
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _tD(item)
    )
  }
}
