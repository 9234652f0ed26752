/*
 * Renders one entry of the health history list: a clickable view holding an icon row, labelled
 * with the item's name through xText, and one line of description text. A click runs
 * ToHistoryClick, which calls toHistory with this entry's index.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class HealthItemRow (
  private val xText: Any,
  private val toHistory: (index: Number) -> Unit
): Function4<HealthHistoryType, Number, Number, Any?, Any> {
  override fun invoke(item: HealthHistoryType, index: Number, number: Number, cached: Any?): Any {
    // The item's name is the list key, so two items with the same name would share a key.
    return _cE("view", _uM("class" to "health-item mt-20", "key" to item.name, "onClick" to ToHistoryClick(this.toHistory, index)), _uA(
      _cE("view", _uM("class" to "row-items-center"), _uA(
        _cE("image", _uM("class" to "icon", "src" to item.icon, "mode" to ""), null, 8, _uA(
          "src"
        )),
        _cV(this.xText, _uM("font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(HealthItemIconSlot(item)), "_" to 2), 1024)
      )),
      _cE("text", _uM("class" to "c-6 ft-26 mt-15 ml-6 text-overflow-1"), _tD(item.desc), 1)
    ), 8, _uA(
      "onClick"
    ))
  }
}
