/*
 * A slot function whose invoke returns a one-element array holding the fixed heading text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class DietIndexTitle: Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return _uA(
            "饮食指数分析"
        )
    }
}
