/*
 * Renders one diet record as a view keyed by its index: a line with the label, a portion text and
 * the value followed by its unit, then the ingredients joined by commas. It matches the
 * four-argument list-render callback shape, and the last two arguments go unused.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

object DietItemRender : (EAT_RCG_FOOD1, Number, Number?, Any?) -> Any? {
    override fun invoke(jtem: EAT_RCG_FOOD1, jndex: Number, number: Number?, string: Any?): Any? {
        return _cE("view", _uM("class" to "flex item-type-sign", "key" to jndex), _uA(
            _cE("view", _uM("class" to "flex flex-row line"), _uA(
                _cE("text", _uM("class" to "name"), _tD(jtem.label), 1),
                _cE("text", _uM("class" to "accu ml-auto mr-10"), _tD(
                    if (!numberEquals(jtem.percentage, 100) && jtem.percentage != null) {
                        // A percentage of 50 shows as "50%", while null or a value equal to 100
                        // shows "全部" instead.
                        jtem.percentage!!.toString(10) + "%"
                    } else {
                        "全部"
                    }
                ), 1),
                _cE("text", _uM("class" to "num"), _tD(jtem.value) + _tD(jtem.unit), 1)
            )),

            _cE("text", _uM("class" to "ft-26 c-6"), "食材:" + _tD(jtem.ingredients?.join(",")), 1)
        ))
    }
}
