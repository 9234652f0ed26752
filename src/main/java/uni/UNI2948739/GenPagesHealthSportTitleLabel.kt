/*
 * Slot content showing the title of the sports type held in curObj, read afresh each time the slot
 * renders.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.`_uA`

class GenPagesHealthSportTitleLabel (private val curObj: Ref<ISportsType>) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(unref(curObj)?.title)
        )
    }
}
