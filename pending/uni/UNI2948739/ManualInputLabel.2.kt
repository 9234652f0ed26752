/*
 * Each call builds a one-element array holding a fixed label string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object ManualInputLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "\u624B\u52A8\u8F93\u5165"
        )
    }
}
