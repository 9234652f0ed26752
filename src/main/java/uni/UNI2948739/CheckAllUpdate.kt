/*
 * Model-update callback that stores each emitted string into the checkAll ref via trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class CheckAllUpdate (
  private val checkAll: Ref<String>,
) : (
  String
) -> Unit {
  override fun invoke(
        event: String,
  ) {
    trySetRefValue(checkAll, event)
  }
}
