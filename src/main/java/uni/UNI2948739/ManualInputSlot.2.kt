package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Slot content is a single plain text node, with no elements or handlers.
 */
object ManualInputSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "手动输入"
        )
    }
}
