/*
 * Renders one placeholder column with span 6, keyed by its list number; its default slot holds a
 * skeleton block from SkeletonSlotRenderer sized by itemHeight.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uM

internal class SkeletonColumnRenderer(val column: Any, val skeleton: Any, val itemHeight: Number): ((Number, Number, Number?, Any?) -> Any?) {
    override fun invoke(item: Number, key: Number, index: Number?, ___SCOPE___: Any?): Any? {
        val _ctx = this
        return _cV(_ctx.column, _uM("class" to "mt-10 px-5", "span" to 6, "key" to item), _uM("default" to withSlotCtx(SkeletonSlotRenderer(_ctx.skeleton, _ctx.itemHeight)), "_" to 2), 1024)
    }
}
