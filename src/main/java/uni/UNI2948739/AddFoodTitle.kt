/*
 * Supplies a one-element array holding the fixed add-food title text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class AddFoodTitle: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA("添加食物")
}
