/*
 * Slot render function returning the fixed gender label text as its only content.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object GenderLabel: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "性别"
        )
    }
}
