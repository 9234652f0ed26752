/*
 * Renders one duration option of a SleepTypeItem as a clickable card, acting as a per-entry render
 * function over that type's SleepItemInItem options. An option is highlighted with the
 * card-li-active class and an orange title when its value equals the value that getActiveSleep
 * returns for the item's type. A click passes the type and the option to clickDuration through
 * DurationClickAction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem

class SleepDurationRender (
    private val getActiveSleep: (Number) -> SleepItemInItem?,
    private val item: SleepTypeItem,
    private val clickDuration: (SleepTypeItem, SleepItemInItem) -> Unit,
) : (SleepItemInItem, Number, Number, Any?) -> Any? {
    override fun invoke(e: SleepItemInItem, i: Number, position: Number, extra: Any?): Any? {
        return _cE("view", _uM("key" to e.value, "class" to _nC(_uA(
            "card-li",
            _uM("card-li-active" to numberEquals(getActiveSleep(item.type)?.value, e.value))
        )), "style" to _nS(_uM("marginRight" to "" + (if (numberEquals((i + 1) % 3, 0)) {
            0
        } else {
            15
        }) + "rpx")), "onClick" to DurationClickAction(clickDuration, item, e)), _uA(
            _cE("text", _uM("class" to "card-li-title", "style" to _nS(_uM("color" to (if (numberEquals(getActiveSleep(item.type)?.value, e.value)) {
                "#ff8422"
            } else {
                "#333"
            })))), _tD(e.key), 5 /* TEXT, STYLE */)
        ), 14 /* CLASS, STYLE, PROPS */, _uA(
            "onClick"
        ))
    }
}
