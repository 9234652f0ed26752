/*
 * Shows a "敬请期待" toast; one stateless object serves every caller.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object ShowComingSoonToast : () -> Unit {
  override fun invoke() {
    showComingSoon()
  } private fun showComingSoon(){unref(`$u`).showToast("敬请期待")
  }
}
