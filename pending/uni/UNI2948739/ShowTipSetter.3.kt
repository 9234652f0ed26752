package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowTipSetter(private val showTip: Ref<Boolean>) : (it: Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    // Writes each Boolean it receives into showTip through trySetRefValue.
    trySetRefValue(showTip, it);
  }
}
