/*
 * Gives the component an empty style table, which is built lazily on first access.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val GenPagesHealthPhysicalLipidChartStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(utsArrayOf<Any>())
}
