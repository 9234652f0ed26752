/*
 * Returns a one-element array holding the label for the three energy-yielding nutrients.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private val GenPagesRecordAnalysisCompanionSetup1_3_20: Function0<UTSArray<Any?>> = fun(): UTSArray<Any?> {
    return _uA(
        "三大产能营养素"
    )
}
