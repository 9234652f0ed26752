/*
 * Renders one range tab as a view holding the item's name. Both the view and its text take the
 * active class when item.id equals curId, and a tap passes the item to curRangeChange.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class CalenderTypeItemRender (private val curId: Ref<Number>, private val curRangeChange: (item: DateRangeType) -> Unit) {
    operator fun invoke(item: DateRangeType, i: Number, isFirst: Boolean, isLast: Boolean): Any {
        // isFirst and isLast only add the first and last classes. active is read from curId.value
        // each time this runs, so once a tap changes curId, the next render moves the highlight.
        return _cE("view", _uM("key" to 0, "class" to _nC(_uA(
            "tab flex-row",
            _uM("first" to isFirst, "last" to isLast, "active" to numberEquals(item.id, curId.value))
        )), "onClick" to fun(){
            curRangeChange(item)
        }
        ), _uA(
            _cE("text", _uM("class" to _nC(_uA(
                "tab-text",
                _uM("active" to numberEquals(item.id, curId.value))
            ))), _tD(item.name), 3 /* TEXT, CLASS */)
        ), 10, _uA(
            "onClick"
        ))
    }
}
