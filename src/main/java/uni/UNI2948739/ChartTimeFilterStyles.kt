/*
 * Lazily builds the chart time-filter's normalized style map once, from the component's styles0
 * table.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal val ChartTimeFilterStyles: Map<String, Map<String, Map<String, Any?>>> by lazy {
    _nCS(_uA(
        GenComponentsSChartTimeFilter.styles0
    ))
}
