/*
 * Builds the label text "了解更多…建议", whose topic depends on the current value of the type ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class MoreAdviceSlot (
                private val type: Ref<String>
                ): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // "1" picks 饮食, "2" picks 运动 and any other value falls back to 健康. The ref is unwrapped on
        // every invocation, so the label follows later changes.
        return _uA(
            "了解更多" + _tD(
                if (unref(type) == "1") {
                    "饮食"
                } else if (unref(type) == "2") {
                    "运动"
                } else {
                    "健康"
                }
            ) + "建议"
        )
    }
}
