/*
 * Returns a new single-element array with a fixed label string each call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object AnalyzingLabel1 : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
        "分析中"
    )}
}
