/*
 * Builds a one-element render array with the date of the blood pressure record in pressureObj, cut
 * to ten characters.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.slice

class PressureDate (
    val pressureObj: Ref<IPressureItemType>
): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // A null record or date gives null; dates under ten characters pass unchanged.
        return _uA(
            _tD(unref(pressureObj)?.date?.slice(0, 10)),
        )
    }
}
