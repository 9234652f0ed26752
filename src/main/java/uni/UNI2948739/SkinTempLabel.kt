/*
 * Each call returns a one-element array holding one fixed label string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object SkinTempLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "\u76AE\u80A4\u6E29\u5EA6"
        )
    }
}
