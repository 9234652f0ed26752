/*
 * Returns the style map built by _nCS from a list holding GenComponentsSCamrea.styles0, its only
 * style group.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

private object StylesProvider : (() -> Map<String, Map<String, Map<String, Any>>>) {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
      GenComponentsSCamrea.styles0
    ))
  }
}
