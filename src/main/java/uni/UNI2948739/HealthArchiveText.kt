/*
 * Fixed slot text for the health archive entry, shown as "health archive".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object HealthArchiveText: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("健康档案")
    }
}
