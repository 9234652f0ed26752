/*
 * Slot content for a step label: the step's name as display text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

internal open class ItemLabelSlot(
    private val item: IHealthType
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(item.name)
        )
    }
}
