/*
 * Supplies the heading text for the daily intake line, picking its wording by whether canEatEnger
 * is positive.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

internal class CanEatText(private val canEatEnger: Ref<Number>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Only a value above zero reads as still able to eat (e.g. 120); 0 or below reads as
        // exceeded.
        return _uA("全天".plus(_tD(if (unref(canEatEnger) > 0) { "还可以吃" } else { "已超过" })))
    }
}
