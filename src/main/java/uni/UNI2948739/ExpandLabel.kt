/*
 * Supplies slot content: a one-element array holding the expand label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

public object ExpandLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "展开更多"
        )
    }
}
