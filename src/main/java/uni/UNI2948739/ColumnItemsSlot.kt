/*
 * Builds the default slot content of a picker column: an unkeyed fragment with one row per goal in
 * the columns ref, each row drawn by StepNumItemRenderer.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class ColumnItemsSlot(val columns: Ref<UTSArray<IStepGoalType>>) : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? {
        // Flag 128 marks the fragment as unkeyed, and unref reads the array's current value on
        // each render.
        return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(columns), StepNumItemRenderer), 128 /* UNKEYED_FRAGMENT */) /* /Fragment */)
    }
}
