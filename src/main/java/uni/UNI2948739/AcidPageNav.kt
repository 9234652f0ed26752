/*
 * Opens the uric acid page and passes the profile's uricAcidDate as the date query parameter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

class AcidPageNav(private val bodyInfoObj: Ref<ProfileBodyType>) : () -> Unit {
  override fun invoke() {
    navigate()
  } private fun navigate(){unref(`$u`).navTo("/pages/health/physical/acid/index?date=" + (if (unref(bodyInfoObj)?.uricAcidDate != null) {
      unref(bodyInfoObj)?.uricAcidDate
    } else {
      unref(`$u`).timeFormat("", "YYYY-MM-DD")
    }).toString(10))
  }
}
