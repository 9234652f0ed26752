/*
 * Slot content for a table source cell, showing item.source of the OtherVitaminsType captured at
 * construction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class TableItemSource : (() -> UTSArray<Any>) {
  val item: OtherVitaminsType
  constructor(item: OtherVitaminsType) : super() {
    this.item = item
  }
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _tD(item.source)
    )
  }
}
