/*
 * Returns a one-element array holding the fixed Chinese uric acid label on each call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val LabelUricAcid: () -> UTSArray<Any?> = run {
    fun invoke(): UTSArray<Any?> {
        return _uA(
            "尿酸"
        )
    }
    ::invoke
}
