/*
 * Builds the header's two render nodes in order: an edit-toggle text that is present only when
 * list holds at least one item, then an image whose tap calls handleShowAccuBox with the stop
 * modifier applied.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

internal class ListHeaderActions(private val list: Ref<UTSArray<SESSION_ITEM>>, private val handleEdit: () -> Unit, private val isEdit: Ref<Boolean>, private val handleShowAccuBox: () -> Unit):Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            if (unref(list).length > 0) {
                // The label follows isEdit, so it switches text when editing toggles; tapping it
                // calls handleEdit.
                _cE("text", _uM("key" to 0, "class" to "ft-30 c-3 mr-15", "onClick" to handleEdit), _tD(
                    if (unref(isEdit) == true) {
                        " 完成 "
                    } else {
                        " 编辑 "
                    }
                ), 1)
            } else {
                // An empty list yields a "v-if" comment placeholder, which keeps the image in the
                // second slot.
                _cC("v-if", true)
            }
            , _cE("image", _uM("class" to "w-60 h-60 mr-25", "src" to default93, "mode" to "widthFix", "onClick" to withModifiers(handleShowAccuBox, _uA(
                "stop"
            ))))
        )
    }
}
