/*
 * Builds the render node for one child option in a list: a tappable row with the child's name and
 * a checked or unchecked marker. Tapping calls answerChange with that child, and the marker
 * reflects whether checkArr holds the child's id.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.`_uA`
import io.dcloud.uts._uM

class GenPagesHealthSportChildItem (private val checkArr: Ref<UTSArray<String>>, private val answerChange: (item: Children) -> Unit) : Function4<Children, Number, Number?, Any?, Any?> {
    /**
     * For example, with checkArr ["a","c"], id "c" gives indexOf 1 and the image shows, while id
     * "b" gives -1 and the empty icon shows.
     */
    override fun invoke(item: Children, __key: Number, number: Number?, o: Any?): Any? {
        // A checked child shows the check image, otherwise an empty icon
        return _cE("view", _uM("class" to "jtem", "key" to item.id, "onClick" to GenPagesHealthSportChildClick(answerChange, item)), _uA(_cE("text", _uM("class" to "name text-overflow", "style" to _nS(_uM("color" to "#666", "font-size" to "28rpx"))), _tD(item.name), 5), if (unref(checkArr).indexOf(item.id) != -1) {
            // The distinct keys 0 and 1 let the renderer tell the two branches apart when the
            // checked state flips.
            _cE("image", _uM("key" to 0, "class" to "img", "src" to default3, "mode" to ""))
        } else {
            _cE("view", _uM("key" to 1, "class" to "icon"))
        }), 8, _uA(
        "onClick"
        ))
    }
}
