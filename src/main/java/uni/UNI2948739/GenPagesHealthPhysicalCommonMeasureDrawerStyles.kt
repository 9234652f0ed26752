/*
 * Supplies the drawer's style map by passing its single sheet, styles0, through _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesHealthPhysicalCommonMeasureDrawerStyles: () -> Map<String, Map<String, Map<String, Any>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
      GenPagesHealthPhysicalCommonMeasureDrawer.styles0
    ))
  }
}
