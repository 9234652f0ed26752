/*
 * Render callback for one option e of a page field at index j. The option counts as active when
 * getNowActive(item.id) returns a Child with the same value, and that active state drives the
 * extra class, the text colour and the tip's visibility. A click runs ClickItemAction with the
 * option and the field. The active lookup is repeated for each comparison, not cached.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem

class ItemRenderer(private val item: PageFields, private val getNowActive: (key: String) -> Child?, private val clickItem: (e: Child, item: PageFields) -> Unit) : (Child, Number, Number, Any?) -> Any? {
override fun invoke(e: Child, j: Number, position: Number, cache: Any?): VNode {
        // The right margin is 0rpx at the end of each row and 20rpx otherwise, with rows of four
        // for duration and three for the rest. For duration, j=3 gives (3+1)%4=0 and so 0rpx,
        // while j=2 gives 20rpx. For other fields, j=2 gives 0rpx.
        return _cE("view", _uM("key" to j, "class" to _nC(_uA("sport-item-li col-center", _uM("sport-item-li-duration" to (item.id == "duration"), "sport-item-li-active" to (getNowActive(item.id)?.value == e.value)))), "style" to _nS(_uM("marginRight" to "" + (if (if (item.id == "duration") numberEquals((j + 1) % 4, 0) else numberEquals((j + 1) % 3, 0)) 0 else 20) + "rpx")), "onClick" to ClickItemAction(clickItem, e, item)), _uA(
            _cE("text", _uM("class" to "sport-item-li-text", "style" to _nS(_uM("color" to (if (getNowActive(item.id)?.value == e.value) "#ff8422" else "#333")))), _tD(e.key), 5 /* TEXT, STYLE */),
            if (isTrue(if (item.id == "project") !((e.value ?: "") == "") else false)) {
                // Only project options with a non-empty value get a METs tip, and vShow keeps it
                // hidden unless that option is active.
                withDirectives(_cE("text", _uM("key" to 0, "class" to "sport-item-li-tips"), " METs=" + _tD(e.value), 513 /* TEXT, NEED_PATCH */), _uA(
                    _uA(
                        vShow,
                        getNowActive(item.id)?.value == e.value
                    )
                ))
            } else {
                _cC("v-if", true)
            }
        ), 14 /* CLASS, STYLE, PROPS */, _uA(
            "onClick"
        ))
    }
}
