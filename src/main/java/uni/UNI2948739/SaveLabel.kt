/*
 * Slot function that always returns one fixed text child, 保存.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object SaveLabel: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA("保存")
    }
}
