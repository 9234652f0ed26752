/*
 * Renders one food entry of a list as a colored view that wraps an x-text component, whose default
 * slot is filled by FoodChipText for the same item.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.rem

class FoodChip : ((String, Number, Number?, Any?) -> Any) {
  val colors: UTSArray<String>
  val _component_x_text: Any
  constructor(colors: UTSArray<String>, _component_x_text: Any) : super() {
    this.colors = colors
    this._component_x_text = _component_x_text
  }
  override fun invoke(item: String, index: Number, number: Number?, slotCtx: Any?): Any {
    // Background color cycles through colors by index remainder: with 3 colors, index 4 picks
    // colors[1]. The colors array must be non-empty for the remainder to land on an entry. The
    // item string is also the key, so entries are expected to be distinct.
    return _cE("view", _uM("class" to "analysis-food-li row-center", "key" to item, "style" to _nS(_uM("backgroundColor" to colors[rem(index, colors.length)]))), _uA(_cV(_component_x_text, _uM("_class" to "text-center", "font-size" to "28rpx", "color" to "#666", "lines" to 3), _uM("default" to withSlotCtx(FoodChipText(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */)), 4 /* STYLE */)
  }
}
