/*
 * Builds the height slot's content from refs and callbacks supplied by the caller, so no state is
 * kept in this class. The ruler and the text input are bound to separate refs, hnum and
 * inputValue, and neither updates the other here. Any syncing between them is left to selHeight
 * and changeData. The button only forwards clicks to getHeightData.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Height picker: ruler, manual input and save button.
class HeightSection(private val hnum: Ref<Number>, private val selHeight: (value: Number) -> Unit, private val xInputComponent: Any, private val inputValue: Ref<String>, private val changeData: () -> Unit, private val sButtonComponent: Any, private val getHeightData: () -> UTSPromise<Unit>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The ruler is horizontal and spans 50 to 250 cm in steps of 1. It starts at hnum's
        // current value.
        return _uA(
            _cE("view", _uM("class" to "height-wrap"), _uA(
                _cE("view", _uM("class" to "header flex-row"), _uA(
                    _cE("text", _uM("class" to "fw-b ft-30 c-3"), "身高")
                )),
                _cE("view", _uM("class" to "rule"), _uA(
                    _cV(unref(GenComponentsSsRulerClass), _uM("start" to 50, "end" to 250, "step" to 1, "unit" to "cm", "defaultValue" to unref(hnum), "onUpdate:defaultValue" to fun(`$event`: Number){
                        // Writes the ruler's emitted value back into hnum so the next render shows
                        // it. selHeight is also called separately on each change.
                        trySetRefValue(hnum, `$event`)
                    }, "isVertical" to false, "onOnChange" to selHeight), null, 8, _uA(
                        "defaultValue"
                    ))
                )),
                _cE("view", _uM("class" to "box"), _uA(
                    _cV(xInputComponent, _uM("_class" to "input-item", "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
                        // Typed text goes into inputValue. With maxlength 3, values up to 999 can
                        // be entered, so the 50–250 range is not enforced while typing; any check
                        // falls to changeData on blur.
                        trySetRefValue(inputValue, `$event`)
                    }, "placeholder" to "手动输入", "maxlength" to 3, "type" to "number", "height" to "80rpx", "input-padding" to "0rpx 10rpx", "font-size" to "30rpx", "color" to "transparent", "onBlur" to changeData), _uM("inputLeft" to withSlotCtx(fun(): UTSArray<Any> {
                        // Content for the left slot of the input: an edit icon.
                        return _uA(
                            _cE("image", _uM("class" to "edit", "src" to default100, "mode" to ""))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                )),
                _cV(sButtonComponent, _uM("type" to "primary", "class" to "w-260 mx-auto lh-80 h-80 ft-28", "onClick" to getHeightData), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The button's label text.
                    return _uA(
                        "保存"
                    )
                }), "_" to 1))
            )),
        )
    }
}
