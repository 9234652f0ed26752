/*
 * Builds the component's style map by passing styles0 to _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val SugarChartStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesHealthPhysicalSugarSugarChart.styles0
    ));
};
