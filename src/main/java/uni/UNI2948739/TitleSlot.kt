/*
 * Slot content that gives the section heading for type. "health" and "eat" each get their own
 * heading, and every other value falls through to the living-habits heading.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal open class TitleSlot(
    private val type: Ref<String>
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(if (unref<String>(type) == "health") {
            "您的健康状况"
        } else if (unref<String>(type) == "eat") {
            "您的饮食习惯"
        } else {
            "您的生活习惯"
        })
        )
    }
}
