/*
 * Default slot content for a step label: the sports type's name, converted to display text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.`_uA`
import io.dcloud.uniapp.vue._tD

class GenPagesHealthSportItemName (private val item: ISportsType) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(item.name)
        )
    }
}
