/*
 * Renders one radio option for each environment name and uses that name as the option's value, its
 * label and its key, so the key and index arguments go unused.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Lambda

class EnvRadioItemRender(
    private val xRadio: Any
) : Lambda<Any?>(4), Function4<String, Number, Number?, Any?, Any?> {
    override fun invoke(item: String, key: Number, index: Number?, scope: Any?): Any? {
        return _cV(xRadio, _uM("class" to "mr-20", "value" to item, "label" to item, "key" to item), null, 8, _uA("value", "label"))
    }
}
