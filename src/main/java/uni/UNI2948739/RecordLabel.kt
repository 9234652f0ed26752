/*
 * Slot content returning one fixed text label for the navbar's left side.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object RecordLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("记录")
    }
}
