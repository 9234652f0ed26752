/*
 * Builds a one-element render array showing the blood pressure record in pressureObj as systolic
 * over diastolic.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.toString

class PressureText (
    val pressureObj: Ref<IPressureItemType>
): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // A null record shows "--"; otherwise both values are written in base 10 and joined by a
        // slash, so systolic 120 and diastolic 80 give "120/80".
        val pressureStr = if (unref(pressureObj) == null ) {
            "--"
        } else {
            "" + (unref(pressureObj)?.systolic).toString(10) + "/"  + (unref(pressureObj)?.diastolic).toString(10)
        }
        return _uA(
            _tD(pressureStr),
        )
    }
}
