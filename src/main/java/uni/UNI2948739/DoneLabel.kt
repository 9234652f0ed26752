/*
 * Supplies a slot function returning a one-item array holding a fixed text label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0

internal class DoneLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA("完成")
    }
}
