/*
 * Builds the render node for one answer row. Tapping the row calls toAppoint with the answer, and
 * the row shows its title and chosen names only once something is selected.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.`_uA`
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

class GenPagesHealthSportOptionItem (private val toAppoint: (item: Answer_Type1) -> Unit) : Function4<Answer_Type1, Number, Number?, Any?, Any?> {
    override fun invoke(el: Answer_Type1, __key: Number, number: Number?, o: Any?): Any? {
        // selOptions must not be null here, because !! throws otherwise. An empty list renders a
        // v-if placeholder instead of text.
        return _cE("view", _uM("class" to "item mt-20", "onClick" to GenPagesHealthSportOptionClick(toAppoint, el)), _uA(if (!numberEquals(el.selOptions!!.length, 0)) {
            _cE("text", _uM("key" to 0, "class" to "text-box"), _tD(el.get("title")) + "：" + _tD(el.names), 1)
        } else {
            _cC("v-if", true)
        }), 8, _uA(
        "onClick"
        ))
    }
}
