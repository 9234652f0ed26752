/*
 * A row render function for a list of Records: invoke returns a row keyed by jndex that holds the
 * record's label and at most one thumb image, picked by the sign of hpdi. A null hpdi shows
 * neither image.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

open class RecordRow: Function4<Records, Number, Number, Any?, Any> {
    override fun invoke(jtem: Records, jndex: Number, `_index`: Number, param_thisArg: Any?): Any {
        return _cE("view", _uM("class" to "td flex-row", "key" to jndex), _uA(
            _cE("text", _uM("class" to "name"), _tD(jtem.label), 1),
            if (isTrue(jtem.hpdi != null && (jtem.hpdi as Number) < 0)) {
                _cE("view", _uM("key" to 0, "class" to "green-box red-box flex-row row-items-center"), _uA(
                    _cE("image", _uM("class" to "img-icon-thumb", "src" to "/static/images/recordTab/thumbBad.png", "mode" to ""))
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(jtem.hpdi != null && ((jtem.hpdi as Number) > 0 || numberEquals(jtem.hpdi as Number, 0)))) {
                _cE("view", _uM("key" to 1, "class" to "green-box flex-row row-items-center"), _uA(
                    _cE("image", _uM("class" to "img-icon-thumb", "src" to "/static/images/recordTab/thumbNice.png", "mode" to ""))
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
}
