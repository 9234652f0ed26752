/*
 * Opens the blood sugar page and passes the profile's bloodGlucoseDate as the date query
 * parameter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

class SugarPageNav(private val bodyInfoObj: Ref<ProfileBodyType>) : () -> Unit {
  override fun invoke() {
    navigate()
  } private fun navigate(){unref(`$u`).navTo("/pages/health/physical/sugar/index?date=" + (if (unref(bodyInfoObj)?.bloodGlucoseDate != null) {
      unref(bodyInfoObj)?.bloodGlucoseDate
    } else {
      unref(`$u`).timeFormat("", "YYYY-MM-DD")
    }).toString(10))
  }
}
