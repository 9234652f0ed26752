/*
 * Supplies fixed slot content: the literal message below, in a new one-element array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object SlotText2 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "您上周的健康数据报告已出具您上周的健康数据报告已出具"
        )
    }
}
