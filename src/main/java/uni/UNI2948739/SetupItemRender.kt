/*
 * Renders one type list entry as a text node showing the item's name, keyed by its id, with a
 * SetupItemClick handler.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal open class SetupItemRender : Function4<Error_Type1, Number, Number?, Any?, Any> {
    open var activeArr: Ref<UTSArray<Number>>;
    open var selItem: (item: Error_Type1) -> Unit;
    constructor(activeArr: Ref<UTSArray<Number>>, selItem: (item: Error_Type1) -> Unit) {
        this.activeArr = activeArr
        this.selItem = selItem
    }
    override fun invoke(item: Error_Type1, key: Number, index: Number?, extra: Any?): Any {
        // The class list always has item, plus active when the id is in activeArr. With activeArr
        // [3], id 3 gets both classes and id 4 gets only item. Because activeArr is read on each
        // call, toggles show at the next render.
        return _cE("text", _uM("class" to _nC(_uA(
            "item",
            _uM(
                "active" to (unref(activeArr).indexOf(item.id) != -1)
            )
        )), "key" to item.id, "onClick" to SetupItemClick(selItem, item)), _tD(item.name), 11, _uA(
            "onClick"
        ))
    }
}
