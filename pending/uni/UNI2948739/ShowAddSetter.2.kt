package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowAddSetter(private val showAdd: Ref<Boolean>) : (it: Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    // Writes each Boolean it receives into showAdd through trySetRefValue.
    trySetRefValue(showAdd, it);
  }
}
