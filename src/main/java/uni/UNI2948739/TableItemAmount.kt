/*
 * Slot content for an amount cell: item.amount is passed through ceilToFixed with point 1,
 * followed directly by item.unit.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class TableItemAmount : (() -> UTSArray<Any>) {
  val ceilToFixed: (num: Number, point: Number) -> Number
  val item: OtherVitaminsType
  constructor(ceilToFixed: (num: Number, point: Number) -> Number, item: OtherVitaminsType) : super() {
    this.ceilToFixed = ceilToFixed
    this.item = item
  }
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _tD(ceilToFixed(item.amount as Number, 1)) + _tD(item.unit)
    )
  }
}
