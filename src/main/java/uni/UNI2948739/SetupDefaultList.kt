/*
 * Callable with no arguments that builds a one-element array holding a fixed label string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal open class SetupDefaultList : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("数据记录");
    }
}
