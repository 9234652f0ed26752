/*
 * Returns a one-element array holding the fixed "连接" label, from a single shared instance.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object SetupConnectLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA("连接")
    }
}
