/*
 * Sets scrollTop to a new random number, so each call gives the bound scroll position a fresh
 * value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math

internal class SetupListener2ScrollTop(private val scrollTop: Ref<Number>) : () -> Unit {
  override fun invoke() {
    scrollTop.value = Math.random()
  }
}
