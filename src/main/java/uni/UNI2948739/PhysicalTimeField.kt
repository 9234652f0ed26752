/*
 * Builds the time row: a disabled input that binds to a separate time ref rather than to the form
 * object, calls showTimePick when clicked, and writes emitted values back through
 * PhysicalTimeUpdate.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class PhysicalTimeField(
    private val inputComponent: Any,
    private val time: Ref<String>,
    private val showTimePick: () -> Unit
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cV(inputComponent, _uM("color" to "transparent", "modelValue" to unref(time), "onUpdate:modelValue" to PhysicalTimeUpdate(time), "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 5, "disabled" to true, "onClick" to showTimePick), null, 8, _uA(
            "modelValue"
        )))
    }
}
