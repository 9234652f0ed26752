/*
 * Same logic as PhysicalDate: the infoObj record's date cut to ten characters, in a one-element
 * render array.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.slice

class PhysicalDateCopy (
    val infoObj: Ref<IPhysicalItemType>
): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // A null record or date gives null; shorter dates pass whole.
        return _uA(
            _tD(unref(infoObj)?.date?.slice(0, 10)),
        )
    }
}
