/*
 * Slot content function returning the fixed text for deleting this record, padded by a space on
 * each side.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object DeleteLabelSlot : () -> UTSArray<Any?>? {
    override operator fun invoke(): UTSArray<Any?>? {
        return _uA(
            " 删除本次记录 "
        );
    }
}
