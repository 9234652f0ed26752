/*
 * Returns a one-element array holding a fixed status label for a default slot.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object DietGeneratingSlot : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA("生成中")
    }
}
