/*
 * Returns a one-element render array holding the fixed health data label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object HealthDataLabel : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "健康数据"
        )
    }
}
