/*
 * Builds the children of a sheet: one xSheet element sized 350 by 400 with the flex class and a
 * padding of 15, whose default slot is filled by SheetDefaultSlotContent from xText and the
 * reqDataDetailText ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SheetDefaultSlot(
    private val xSheet: Any,
    private val xText: Any,
    private val reqDataDetailText: Ref<String>
) : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cV(xSheet, _uM<String, Any?>("width" to "350", "height" to "400", "class" to "flex", "padding" to _uA("15")), _uM<String, Any?>("default" to withSlotCtx<UTSArray<Any>>(SheetDefaultSlotContent(xText, reqDataDetailText)), "_" to 1)))
    }
}
