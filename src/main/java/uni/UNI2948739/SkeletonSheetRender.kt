/*
 * Render callback for a list of placeholder rows. Each number in the list becomes one full-width
 * sheet component, keyed by that number and laid out as a centered flex row. Its default slot is
 * filled by SkeletonRowSlot, which reuses the same skeleton component.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST")
internal class SkeletonSheetRender: (Number, Number, Number?, Any?) -> Any? {
    private val componentSheet: Any?
    private val componentSkeleton: Any?
    constructor(componentSheet: Any?, componentSkeleton: Any?){
        this.componentSheet = componentSheet
        this.componentSkeleton = componentSkeleton
    }
    /**
     * Flag 1024 marks the slots as dynamic, so they are checked again on every update.
     */
    override fun invoke(item: Number, index: Number, position: Number?, _cached: Any?): Any? = _cV(componentSheet, _uM("class" to "flex flex-row flex-row-center-center", "key" to item, "width" to "100%", "margin" to _uA(
        "0",
        "10"
    )), _uM("default" to withSlotCtx(SkeletonRowSlot(componentSkeleton)), "_" to 2), 1024)
}
