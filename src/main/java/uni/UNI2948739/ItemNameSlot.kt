/*
 * Slot content for an option label: the HealthItems name as display text.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal open class ItemNameSlot(
    private val item: HealthItems
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(item.name)
        )
    }
}
