/*
 * Sets show to the boolean it receives, going through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowSetter(
  private val show: Ref<Boolean>,
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) = trySetRefValue<Boolean>(show, value)
}
