/*
 * Returns the fixed cancel label, with its surrounding spaces, as a one-element array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesRecordHandSportIndexSetup1_2_4() : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            " 取消 "
        )
    }
}
