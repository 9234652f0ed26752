/*
 * Emits a global "onShow" event with the no-op OnShowEmpty as its argument.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

object OnShowHandler : () -> Unit {
  override fun invoke() {
    `$emit`("onShow", OnShowEmpty)
  }
}
