/*
 * Supplies a one-element array holding the fixed cancel label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class CancelLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA("取消")
}
