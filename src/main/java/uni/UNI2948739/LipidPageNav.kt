/*
 * Opens the blood lipid page and passes the profile's bloodLipdDate as the date query parameter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

class LipidPageNav(private val bodyInfoObj: Ref<ProfileBodyType>) : () -> Unit {
  override fun invoke() {
    navigate()
  } private fun navigate(){unref(`$u`).navTo("/pages/health/physical/lipid/index?date=" + (if (unref(bodyInfoObj)?.bloodLipdDate != null) {
      unref(bodyInfoObj)?.bloodLipdDate
    } else {
      unref(`$u`).timeFormat("", "YYYY-MM-DD")
    }).toString(10))
  }
}
