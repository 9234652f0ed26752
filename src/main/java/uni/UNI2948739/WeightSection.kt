/*
 * Builds the weight slot's content from refs and callbacks supplied by the caller, so no state is
 * kept in this class. The ruler and the text input are bound to separate refs, wnum and
 * inputValueWeight, and neither updates the other here. Any syncing between them is left to
 * selWeight and changeDataWeight. It reuses the height-wrap styling class of the height section,
 * and the button only forwards clicks to getWeightData.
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

// Weight picker: ruler, manual input and save button.
class WeightSection(private val wnum: Ref<Number>, private val selWeight: (value: Number) -> Unit, private val xInputComponent: Any, private val inputValueWeight: Ref<String>, private val changeDataWeight: () -> Unit, private val sButtonComponent: Any, private val getWeightData: () -> UTSPromise<Unit>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The ruler is horizontal and spans 3 to 250 KG in steps of 0.1. It starts at wnum's
        // current value.
        return _uA(
            _cE("view", _uM("class" to "height-wrap"), _uA(
                _cE("view", _uM("class" to "header flex-row"), _uA(
                    _cE("text", _uM("class" to "fw-b ft-30 c-3"), "体重")
                )),
                _cE("view", _uM("class" to "rule"), _uA(
                    _cV(unref(GenComponentsSsRulerClass), _uM("start" to 3, "end" to 250, "step" to 0.1, "unit" to "KG", "defaultValue" to unref(wnum), "onUpdate:defaultValue" to fun(`$event`: Number){
                        // Writes the ruler's emitted value back into wnum so the next render shows
                        // it. selWeight is also called separately on each change.
                        trySetRefValue(wnum, `$event`)
                    }, "onOnChange" to selWeight, "isVertical" to false), null, 8, _uA(
                        "defaultValue"
                    ))
                )),
                _cE("view", _uM("class" to "box"), _uA(
                    _cV(xInputComponent, _uM("_class" to "input-item", "modelValue" to unref(inputValueWeight), "onUpdate:modelValue" to fun(`$event`: String){
                        // Typed text goes into inputValueWeight. Type digit allows a decimal
                        // point, and maxlength 5 fits values such as 250.5. The 3–250 range is not
                        // enforced while typing; any check falls to changeDataWeight on blur.
                        trySetRefValue(inputValueWeight, `$event`)
                    }, "placeholder" to "手动输入", "maxlength" to 5, "type" to "digit", "height" to "80rpx", "input-padding" to "0rpx 10rpx", "font-size" to "30rpx", "color" to "transparent", "onBlur" to changeDataWeight), _uM("inputLeft" to withSlotCtx(fun(): UTSArray<Any> {
                        // Content for the left slot of the input: an edit icon.
                        return _uA(
                            _cE("image", _uM("class" to "edit", "src" to default100, "mode" to ""))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                )),
                _cV(sButtonComponent, _uM("type" to "primary", "class" to "w-260 mx-auto lh-80 h-80 ft-28", "onClick" to getWeightData), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The button's label text.
                    return _uA(
                        "保存"
                    )
                }), "_" to 1))
            )),
        )
    }
}
