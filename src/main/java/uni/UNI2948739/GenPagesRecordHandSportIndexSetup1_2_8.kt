/*
 * Supplies a one-element array holding a GenPagesHealthComponentCalenderClass component with
 * curType 1, hiddenBar true and from "sport". Its update and close events go to updateDate and
 * closeDrawer. startTime reads the date ref on every call, and it is the only prop named in the
 * trailing list.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesRecordHandSportIndexSetup1_2_8(protected val updateDate: (v: String) -> Unit, protected val date: Ref<String>, protected val closeDrawer: () -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(unref<Any>(GenPagesHealthComponentCalenderClass), _uM("onUpdate" to updateDate, "curType" to 1, "startTime" to unref(date), "hiddenBar" to true, "onClose" to closeDrawer, "from" to "sport"), null, 8, _uA(
                "startTime"
            ))
        )
    }
}
