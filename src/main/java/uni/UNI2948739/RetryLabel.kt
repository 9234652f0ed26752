/*
 * Supplies the one-item text array used as the button's default slot content.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0

internal class RetryLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA("重试")
    }
}
