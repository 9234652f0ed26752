/*
 * Runs one scroll step while an item is dragged. When the item's rect bottom passes maxheight and
 * diffBottom exceeds 25, it emits touchmove with scrollDiff. When its top sits more than 25 above
 * zero, it emits the negated scrollDiff. Each step adds to or subtracts from scrollDiffTopJuli.
 * All inputs are Refs read at call time, so the caller can update them between runs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXDragXDragMMoveFnLambda(private val bounce: Ref.ObjectRef<DOMRect>, private val maxheight: Ref.ObjectRef<Number>, private val diffBottom: Ref.ObjectRef<Number>, private val drag: GenUniModulesTmxUiComponentsXDragXDrag, private val self: Ref.ObjectRef<GenUniModulesTmxUiComponentsXDragXDrag>): Function0<Unit>{
    override
    fun invoke() {
        // Scroll the container while the dragged item is beyond the bottom or top edge
        if (bounce.element.bottom - maxheight.element > 0 && diffBottom.element > 25) {
            drag.`$emit`("touchmove", self.element.scrollDiff);
            self.element.scrollDiffTopJuli = self.element.scrollDiffTopJuli + self.element.scrollDiff;
        } else if (bounce.element.top < 0 && Math.abs(bounce.element.top) > 25) {
            drag.`$emit`("touchmove", self.element.scrollDiff * -1);
            // Upward steps subtract what downward steps add, so scrollDiffTopJuli holds the net
            // scrolled amount.
            self.element.scrollDiffTopJuli = self.element.scrollDiffTopJuli - self.element.scrollDiff;
        }
    }
}
