/*
 * Returns a new one-element UTSArray holding a single label string on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object CancelLabels : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("取消")
    }
}
