/*
 * Returns a one-element array holding the fixed diary title for a slot.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object DietTitleSlot : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA("饮食日记")
    }
}
