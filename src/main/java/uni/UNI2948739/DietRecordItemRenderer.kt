/*
 * Renders one meal record as a list row: name, portion percentage and amount on one line, with the
 * ingredients below. The renderer holds only the status ref, which is read through unref on every
 * call, so each render uses the current status. The row's list index serves as its key.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

class DietRecordItemRenderer(private val status: Ref<Number>) : (Records, Number, Number, Any?) -> Any {
    override operator fun invoke(item: Records, index: Number, count: Number, `_cached`: Any?): Any {
        // The percentage gets a "%" suffix, e.g. 45 gives "45%"; null or exactly 100 shows the
        // fixed label instead.
        val nodes3: String = if (run {
                // Read once into a local so the null check and the 100 check use the same value.
                val percentage = item.percentage
                // Zero still gets a suffix, giving "0%"; only null and 100 fall back to the label.
                !numberEquals(percentage, 100) && percentage != null
            }) item.percentage!!.toString(10) + "%" else "全部";
        // Calories appear only when status is 1 and item.normal is true, rounded to a whole
        // number, e.g. 312.6 gives "313".
        val nodes1 = _uA(
            _cE("text", _uM("class" to "name"), _tD(item.label), 1),
            _cE("text", _uM("class" to "accu ml-auto mr-10"), _tD(nodes3), 1),
            if (isTrue(numberEquals(unref(this.status), 1) && item.normal == true)) _cE(
                "text",
                _uM("key" to 0, "class" to "num"),
                _tD(item.heat.toFixed(0)) + "千卡/" + _tD(item.value) + _tD(item.unit),
                1
            ) else _cE(
                "text",
                _uM("key" to 1, "class" to "num"),
                _tD(item.value) + _tD(item.unit),
                1
            )
        )
        // Ingredients are joined with commas, so ["rice", "egg"] gives "rice,egg".
        val nodes = _uA(
            _cE("view", _uM("class" to "flex flex-row line"), nodes1),
            _cE(
                "text",
                _uM("class" to "ft-26 c-6"),
                "食材:" + _tD(item.ingredients?.join(",")),
                1
            )
        )
        // The key is the list index, so keys follow position rather than the record itself.
        return _cE(
            "view",
            _uM("class" to "flex item-type-sign", "key" to index),
            nodes
        )
    }
}
