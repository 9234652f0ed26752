/*
 * Returns a one-element UTSArray holding the fixed heading text 用户名 on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object NameTitle: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "用户名"
        )
        
    }
}
