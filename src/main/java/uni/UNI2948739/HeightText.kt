/*
 * Builds a one-element render array showing the physical record's height from infoObj as a whole
 * number.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

class HeightText (
    val infoObj: Ref<IPhysicalItemType>
): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // Height rounded to a whole number; empty when not recorded
        var fixedHeight = ""
        // Null and empty height both skip parsing, so the element stays ""; a height of "172.6"
        // parses to 172.6 and toFixed(0) gives "173".
        if (unref(infoObj)?.height != null && unref(infoObj)?.height != "") {
            fixedHeight = parseFloat(unref(infoObj)?.height as String).toFixed(0);
        }
        return _uA(
            _tD(fixedHeight),
        )
    }
}
