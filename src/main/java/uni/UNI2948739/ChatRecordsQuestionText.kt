/*
 * Slot renderer that returns a one-element array holding a single text node, which shows the
 * captured question string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ChatRecordsQuestionText(private val el: String) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("text", _uM("class" to "ft-28 c-3 lh-1_3"), _tD(this.el), 1)
        )
    }
}
