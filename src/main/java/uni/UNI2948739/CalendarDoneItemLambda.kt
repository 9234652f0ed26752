/*
 * Builds the slot children for a calendar legend entry: a small round dot coloured #128DE4,
 * followed by grey text of size 13 reading 已完成.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Both components arrive untyped and go straight to _cV, so any value _cV accepts works. The
 * structure matches CalendarUndoneItemLambda; only the dot colour and the text differ.
 */
internal class CalendarDoneItemLambda(private val sheetComponent: Any, private val textComponent: Any) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(sheetComponent, _uM("width" to "5", "height" to "5", "round" to _uA("60"), "color" to "#128DE4")), 
            _cV(textComponent, _uM("font-size" to "13", "color" to "#999999", "class" to "ml-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    "已完成"
                )
            }

            ), "_" to 1))
        )
    }
}
