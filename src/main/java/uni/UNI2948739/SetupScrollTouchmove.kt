/*
 * On touch move, enables scroll loading and then runs the supplied tap callback.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class SetupScrollTouchmove(private val scrollLoad: Ref<Boolean>, private val scrollTap: () -> Unit) : () -> Unit {
  override fun invoke() {
    scrollLoad.value = true
    scrollTap()
  }
}
