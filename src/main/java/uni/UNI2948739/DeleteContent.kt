/*
 * Stateless builder for the delete menu item's children: a fixed icon image followed by its text
 * label.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object DeleteContent: () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE("image", _uM("class" to "icon", "src" to default57, "mode" to "widthFix")),
            _cE("text", _uM("class" to "text"), "删除")
        )
    }
}
