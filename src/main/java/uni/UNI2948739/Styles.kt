/*
 * Returns the page style map that _nCS builds from this page's styles0 and GenApp.styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

fun intervPlanStyles(): Map<String, Map<String, Map<String, Any>>> {
	return _nCS(_uA(GenPagesHealthCycleIntervPlan.styles0), _uA(GenApp.styles))
}
