/*
 * Builds the component's style map by passing GenPagesHealthComponentAddViewPhysical.styles0
 * through _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal val PhysicalStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
	val styles: Map<String, Map<String, Map<String, Any>>> = _nCS(_uA(
		GenPagesHealthComponentAddViewPhysical.styles0
	))
	return styles
}
