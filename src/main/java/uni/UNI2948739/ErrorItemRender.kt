/*
 * Renders one selectable report-reason chip as a text node that shows item.name. The chip gets the
 * active class when its id appears in activeArr, and a click runs selItem for that item through an
 * ItemSelectClick wrapper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class ErrorItemRender (
  private val activeArr: Ref<UTSArray<Number>>,
  private val selItem: (item: Error_Type2) -> Unit,
) : (
  Error_Type2,
  Number,
  Number,
  Any?
) -> Any? {
  override fun invoke(
        item: Error_Type2,
        key: Number,
        loopIndex: Number,
        cached: Any?,
  ): Any? {
    // The active check is a linear indexOf scan of activeArr. For example, with activeArr [3, 7]
    // only chips with id 3 or 7 get the class.
    return _cE("text", _uM("class" to _nC(_uA(
      "item",
      _uM("active" to (unref(activeArr).indexOf(item.id) != -1))
    )), "key" to item.id, "onClick" to ItemSelectClick(selItem, item)), _tD(item.name), 11, _uA(
      "onClick"
    ))
  }
}
