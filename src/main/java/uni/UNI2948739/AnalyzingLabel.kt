/*
 * Returns a new one-element array holding a fixed label string on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object AnalyzingLabel : () -> UTSArray<Any?>? {
    override operator fun invoke(): UTSArray<Any?>? {
        return _uA(
            "营养师分析中"
        );
    }
}
