/*
 * Model-update callback that stores each emitted boolean into the showAccu ref via trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class ShowAccuUpdate (
  private val showAccu: Ref<Boolean>,
) : (
  Boolean
) -> Unit {
  override fun invoke(
        value: Boolean,
  ) {
    trySetRefValue(showAccu, value)
  }
}
