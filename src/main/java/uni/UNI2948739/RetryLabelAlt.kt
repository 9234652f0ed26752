/*
 * Returns the same one-item label array as RetryLabel, as a separate slot function.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0

internal class RetryLabelAlt : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA("重试")
    }
}
