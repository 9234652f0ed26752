/*
 * Supplies a fixed one-element array holding a consult label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object ConsultLabel : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            "去咨询"
        )
    }
}
