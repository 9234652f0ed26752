/*
 * Slot content for a loading state. renderList is given the plain count 4, and each resulting
 * number goes to SkeletonItemRender, which builds one skeleton box. Since the count never changes,
 * flag 64 marks the fragment as stable.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("USELESS_CAST")
internal class SkeletonListSlot: () -> UTSArray<Any?> {
    private val componentSkeleton: Any?
    constructor(componentSkeleton: Any?){
        this.componentSkeleton = componentSkeleton
    }
    // Four placeholder skeletons in a stable fragment
    override fun invoke(): UTSArray<Any?> = _uA(_cE(Fragment, null, RenderHelpers.renderList(4, SkeletonItemRender(componentSkeleton)), 64))
}
