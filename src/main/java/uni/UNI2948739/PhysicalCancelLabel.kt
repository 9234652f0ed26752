/*
 * Returns a one-element array holding the fixed cancel caption 取消 for rendering.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object PhysicalCancelLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("取消")
    }
}
