/*
 * Returns a new single-element array holding a fixed label string on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object EnergyAnalysisLabel1 : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
        "能量分析"
    )}
}
