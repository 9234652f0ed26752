/*
 * Returns a one-element array holding the fixed label meaning "needs improvement".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private val GenPagesRecordAnalysisCompanionSetup1_3_18: Function0<UTSArray<Any?>> = fun(): UTSArray<Any?> {
    return _uA(
        "需改进"
    )
}
