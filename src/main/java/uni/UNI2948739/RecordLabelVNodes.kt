/*
 * Builds the navbar's left slot: one text node with fixed classes, a 44rpx font and colour #333.
 * Its slot shows `RecordLabel`, and a click on it opens the voice sport page through
 * `NavToVoiceSport`.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx

internal class RecordLabelVNodes(private val textComponent: Any?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(textComponent, _uM("_class" to "pl-30 fw-b", "font-size" to "44rpx", "color" to "#333", "onClick" to NavToVoiceSport), _uM("default" to withSlotCtx(RecordLabel), "_" to 1), 8, _uA("onClick"))
        )
    }
}
