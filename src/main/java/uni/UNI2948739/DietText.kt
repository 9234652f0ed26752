/*
 * Fixed slot text for the diet label, shown as "my diet".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object DietText: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("我的饮食")
    }
}
