/*
 * Supplies the component's style map by passing its one styles0 sheet through _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts._uA
import io.dcloud.uts.Map

object GenPagesChatComponentsChatMsgItemStyles : () -> Map<String, Map<String, Map<String, Any>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
      return _nCS(_uA(GenPagesChatComponentsChatMsgItem.styles0))
  }
}
