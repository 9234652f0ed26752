/*
 * Slot content identical to QuestionIconSlot: one 36×36 image from default133, scaled by width,
 * with a left margin.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object QuestionIconSlot2 : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? {
        return _uA(_cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to default133, "mode" to "widthFix")) /* /image */)
    }
}
