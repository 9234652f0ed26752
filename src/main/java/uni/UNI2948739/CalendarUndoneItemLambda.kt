/*
 * Builds legend slot children: a round 5×5 dot coloured #FF8D2E, then grey text of size 13 reading
 * 未完成.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The structure matches CalendarDoneItemLambda; only the dot colour and the text differ. Both
 * components are passed through to _cV unchanged.
 */
internal class CalendarUndoneItemLambda(private val sheetComponent: Any, private val textComponent: Any) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(sheetComponent, _uM("width" to "5", "height" to "5", "round" to _uA("60"), "color" to "#FF8D2E")), 
            _cV(textComponent, _uM("font-size" to "13", "color" to "#999999", "class" to "ml-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    "未完成"
                )
            }

            ), "_" to 1))
        )
    }
}
