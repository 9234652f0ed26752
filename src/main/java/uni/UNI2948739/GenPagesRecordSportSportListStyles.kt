/*
 * Returns the component's style map, built by _nCS from the single styles0 sheet on
 * GenPagesRecordSportSportList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenPagesRecordSportSportListStyles : () -> Map<String, Map<String, Map<String, Any>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return _nCS(_uA(
			GenPagesRecordSportSportList.styles0
		))
	}
}
