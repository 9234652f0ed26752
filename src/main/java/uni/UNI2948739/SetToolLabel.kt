/*
 * Slot content returning the fixed label text shown in the settings link.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object SetToolLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("设置记录工具")
    }
}
