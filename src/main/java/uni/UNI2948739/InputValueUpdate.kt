/*
 * Model-update callback that writes each string emitted by the input into the inputValue ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class InputValueUpdate (
  private val inputValue: Ref<String>,
) : (
  String
) -> Unit {
  override fun invoke(
        event: String,
  ) {
    trySetRefValue(inputValue, event)
  }
}
