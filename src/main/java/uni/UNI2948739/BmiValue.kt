/*
 * Builds a one-element render array from the bmi of the physical record in infoObj, passed through
 * _tD.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class BmiValue (
    val infoObj: Ref<IPhysicalItemType>
): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // A null record or null bmi still yields one element.
        return _uA(
            _tD(unref(infoObj)?.bmi),
        )
    }
}
