/*
 * Slot content for the date row: one input component that shows formObj.date with transparent
 * text, right alignment and a maximum length of 10. Tapping it calls showDateTimePick, and an
 * update event writes the new string back into formObj.date.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class PressureDateInputProvider(private val inputComponent: Any?, private val formObj: Ref<IPressureType>, private val showDateTimePick: () -> Unit) : () -> UTSArray<Any> {
  override operator fun invoke(): UTSArray<Any> = _uA(
    _cV(inputComponent, _uM("color" to "transparent", "modelValue" to unref(formObj).date, "onUpdate:modelValue" to fun(`$event`: String){
      unref(formObj).date = `$event`
    }
    , "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 10, "disabled" to true, "onClick" to showDateTimePick), null, 8, _uA(
      "modelValue",
      "onUpdate:modelValue"
    ))
  )
}
