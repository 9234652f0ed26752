/*
 * A per-item list render function whose invoke maps a number kk to one of three red-icon images,
 * wrapped in a view keyed by the list key k. It uses default172 for 1, default173 for -1 and
 * default199 for 0.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class RedIconView: Function4<Number, Number, Number, Any?, Any> {
    override fun invoke(kk: Number, k: Number, `_index`: Number, param_thisArg: Any?): Any {
        return _cE("view", _uM("key" to k), _uA(
            if (numberEquals(kk, 1)) {
                _cE("image", _uM("key" to 0, "class" to "red-icon", "src" to default172, "mode" to ""))
            } else {
                if (numberEquals(kk, -1)) {
                    _cE("image", _uM("key" to 1, "class" to "red-icon", "src" to default173, "mode" to ""))
                } else {
                    if (numberEquals(kk, 0)) {
                        _cE("image", _uM("key" to 2, "class" to "red-icon", "src" to default199, "mode" to ""))
                    } else {
                        // Any other kk, such as 3 or -2, reaches the _cC placeholder, so no image
                        // element is built for that item.
                        _cC("v-if", true)
                    }
                }
            }
        ))
    }
}
