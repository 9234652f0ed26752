/*
 * Returns a one-element UTSArray holding the fixed heading text 当前体重 on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object WeightTitle: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "当前体重"
        )
        
    }
}
