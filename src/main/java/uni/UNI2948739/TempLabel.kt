/*
 * Every call returns a new one-element array with a fixed label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object TempLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "\u4F53\u6E29"
        )
    }
}
