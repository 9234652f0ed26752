/*
 * A slot function whose invoke returns a one-element array holding the fixed label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class ExpandMoreTitle: Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return _uA(
            "展开更多"
        )
    }
}
