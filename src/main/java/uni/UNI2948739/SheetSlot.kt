/*
 * Builds the slot content for a confirmation sheet: a centered question text, then a row holding a
 * decline button and an accept button. The three component values come from the caller and are
 * passed through unchanged. processInterv is the only callback, and the two buttons differ only in
 * the string they pass to it. Each call builds the whole array anew.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The component arguments are passed straight through as node types, so the caller decides which
 * text, sheet and button components render.
 */
class SheetSlot(
    private val textComponent: Any?,
    private val sheetComponent: Any?,
    private val buttonComponent: Any?,
    private val processInterv: (String) -> UTSPromise<Unit>,
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(this.textComponent, _uM("font-size" to "14", "color" to "#666666", "class" to "text-align-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    "是否接受该健康管理方案的专业指导?"
                )
            }), "_" to 1)),
            _cV(this.sheetComponent, _uM("class" to "flex flex-row flex-row-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(this.buttonComponent, _uM("onClick" to fun(){
                        // The decline choice is sent as "2", and the returned promise is dropped,
                        // so the click handler returns at once.
                        this.processInterv("2")
                    }, "skin" to "thin", "width" to "100", "height" to "35", "round" to "18", "font-size" to "14", "font-color" to "#FF8422", "border-color" to "#FF8B2E"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "暂不需要"
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cV(this.buttonComponent, _uM("class" to "ml-20 mt-10", "onClick" to fun(){
                        // The accept choice is sent as "1", and the caller tells the two answers
                        // apart only by this string.
                        this.processInterv("1")
                    }, "width" to "100", "height" to "35", "font-size" to "14", "round" to "18", "linear-gradient" to _uA(
                        "right",
                        "#FF8F2E",
                        "#FF652E"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "接受"
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                )
            }), "_" to 1))
        )
    }
}
