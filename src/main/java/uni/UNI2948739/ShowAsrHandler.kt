/*
 * Stores the given text in asrText, replacing any earlier value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ShowAsrHandler (
  private val asrText: Ref<String>
) : (String) -> Unit {
  override fun invoke(text: String) {
    asrText.value = text
  }
}
