/*
 * Opens the weight page and passes the profile's weightDate as the date query parameter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

class WeightPageNav(private val bodyInfoObj: Ref<ProfileBodyType>) : () -> Unit {
  override fun invoke() {
    navigate()
  } private fun navigate(){unref(`$u`).navTo("/pages/health/physical/weight/index?date=" + (if (unref(bodyInfoObj)?.weightDate != null) {
      unref(bodyInfoObj)?.weightDate
    } else {
      unref(`$u`).timeFormat("", "YYYY-MM-DD")
    }).toString(10))
  }
}
