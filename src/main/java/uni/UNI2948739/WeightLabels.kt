/*
 * Returns a new one-element label array each time it is invoked.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class WeightLabels : () -> UTSArray<Any>{
    override fun invoke(): UTSArray<Any> {
        return _uA("测量体重")
    }
}
