/*
 * Produces a fragment of four skeleton columns; renderList over the number 4 yields items 1 to 4,
 * which become the column keys.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class SkeletonListRenderer(val column: Any, val skeleton: Any, val itemHeight: Number): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(
            _cE(Fragment, null, RenderHelpers.renderList(4, SkeletonColumnRenderer(this.column, this.skeleton, this.itemHeight)), 64)
        )
    }
}
