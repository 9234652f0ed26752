/*
 * Fixed slot text for the sync indicator, shown as "data syncing".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object SyncingText: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("数据同步中")
    }
}
