/*
 * Builds a one-element render array showing the blood reading of the blood sugar record in
 * sugarObj.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class SugarText (
    val sugarObj: Ref<ISuagrItemType>
): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // A null record shows "--"; a record whose blood is null passes null to _tD.
        val sugarStr = if (unref(sugarObj) == null) {
            "--"
        } else {
            unref(sugarObj)?.blood
        }
        return _uA(
            _tD(sugarStr),
        )
    }
}
