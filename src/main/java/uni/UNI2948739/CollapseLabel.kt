/*
 * Supplies slot content: a one-element array holding the collapse label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

public object CollapseLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "收起"
        )
    }
}
