/*
 * Returns a fresh one-item array holding the element built by _cE("text") on each call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0

object RenderTextSlot: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("text")
        )
    }
}
