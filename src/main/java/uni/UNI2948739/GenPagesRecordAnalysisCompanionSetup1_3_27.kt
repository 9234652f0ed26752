/*
 * Returns a one-element array holding the label meaning "other nutrients".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private val GenPagesRecordAnalysisCompanionSetup1_3_27: Function0<UTSArray<Any?>> = fun(): UTSArray<Any?> {
    return _uA(
        "其他营养素"
    )
}
