/*
 * Returns a new one-element label array each time it is invoked.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class ManualInputLabels : () -> UTSArray<Any>{
    override fun invoke(): UTSArray<Any> {
        return _uA("手动输入")
    }
}
