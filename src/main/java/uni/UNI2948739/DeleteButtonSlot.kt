/*
 * Builds the delete action for a record's slot, rendered only while noData is false; the text node
 * uses xText with dark 30rpx styling and runs delRecord on click.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.shared.isTrue

class DeleteButtonSlot(
    private val noData: Ref<Boolean>,
    private val xText: Any?,
    private val delRecord: () -> Unit
) : () -> UTSArray<Any?>? {
    override operator fun invoke(): UTSArray<Any?>? {
        // When noData is true, a v-if placeholder takes the node's place instead, so the slot
        // still returns one entry.
        return _uA(
            if (isTrue(!unref(this.noData))) _cV(
                this.xText,
                _uM("key" to 0, "color" to "#333333", "font-size" to "30rpx", "_class" to "pr-25", "onClick" to this.delRecord),
                _uM("default" to withSlotCtx(DeleteLabelSlot), "_" to 1)
            ) else _cC("v-if", true)
        );
    }
}
