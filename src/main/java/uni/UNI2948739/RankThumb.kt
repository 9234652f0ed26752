/*
 * A per-item list render function whose invoke maps a number kk to one of three thumb images,
 * wrapped in a view keyed by the list key k. It uses default175 for 1, default176 for -1 and
 * default200 for 0.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class RankThumb: Function4<Number, Number, Number, Any?, Any> {
    override fun invoke(kk: Number, k: Number, `_index`: Number, param_thisArg: Any?): Any {
        return _cE("view", _uM("key" to k), _uA(
            if (numberEquals(kk, 1)) {
                _cE("image", _uM("key" to 0, "class" to "thumb", "src" to default175, "mode" to ""))
            } else {
                if (numberEquals(kk, -1)) {
                    _cE("image", _uM("key" to 1, "class" to "thumb", "src" to default176, "mode" to ""))
                } else {
                    if (numberEquals(kk, 0)) {
                        _cE("image", _uM("key" to 2, "class" to "thumb", "src" to default200, "mode" to ""))
                    } else {
                        // Any other kk, such as 2 or 0.5, falls through to the _cC placeholder, so
                        // no image element is built for that item.
                        _cC("v-if", true)
                    }
                }
            }
        ))
    }
}
