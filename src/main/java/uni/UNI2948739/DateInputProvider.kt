/*
 * Builds the slot content for the date field: one read-only input vnode that shows and writes the
 * form's date and opens the date-time picker when tapped.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class DateInputProvider(
  private val inputComponent: Any,
  private val formObj: Ref<IAcidType>,
  private val showDateTimePick: () -> Unit,
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> =
    _uA(
      _cV(
        inputComponent,
        _uM("color" to "transparent", "modelValue" to unref(formObj).`date`, "onUpdate:modelValue" to fun(`$event`: String) {
          unref(formObj).`date` = `$event`
        }, "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 10, "disabled" to true, "onClick" to showDateTimePick),
        null,
        8,
        _uA(
          "modelValue",
          "onUpdate:modelValue"
        )
      )
    )
}
