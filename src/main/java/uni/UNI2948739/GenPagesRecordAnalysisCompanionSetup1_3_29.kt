/*
 * Returns a one-element array holding the fixed label meaning "nutrients".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private val GenPagesRecordAnalysisCompanionSetup1_3_29: Function0<UTSArray<Any?>> = fun(): UTSArray<Any?> {
    return _uA(
        "营养素"
    )
}
