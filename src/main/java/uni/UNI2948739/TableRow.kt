/*
 * Renders one table row for an OtherVitaminsType item as a view holding three x-text cells. Their
 * default slots come from TableItemName, TableItemSource and TableItemAmount, each built around
 * the same item, and ceilToFixed is handed only to the amount cell.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class TableRow : ((OtherVitaminsType, Number, Number?, Any?) -> Any) {
  val _component_x_text: Any
  val ceilToFixed: (num: Number, point: Number) -> Number
  constructor(_component_x_text: Any, ceilToFixed: (num: Number, point: Number) -> Number) : super() {
    this._component_x_text = _component_x_text
    this.ceilToFixed = ceilToFixed
  }
  /**
   * The row is keyed by the item object itself, while the position argument and the third
   * parameter go unused here.
   */
  override fun invoke(item: OtherVitaminsType, __key: Number, number: Number?, slotCtx: Any?): Any {
    // The name cell has class fill alone, while the source and amount cells add text-center, so
    // only those two are centered.
    return _cE("view", _uM("class" to "analysis-table-tr row-items-center", "key" to item), _uA(_cV(_component_x_text, _uM("_class" to "fill", "font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(TableItemName(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */), _cV(_component_x_text, _uM("_class" to "fill text-center", "font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(TableItemSource(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */), _cV(_component_x_text, _uM("_class" to "fill text-center", "font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(TableItemAmount(ceilToFixed, item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */)))
  }
}
