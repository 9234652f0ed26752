/*
 * Returns a one-element array holding the label for the recommended whole-day intake, in kcal.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

private val GenPagesRecordAnalysisCompanionSetup1_3_13: Function0<UTSArray<Any?>> = fun(): UTSArray<Any?> {
    return _uA(
        "推荐全天摄入(千卡)"
    )
}
