/*
 * Opens the pressure page with a date query: bloodPressDate if set, else timeFormat's YYYY-MM-DD
 * output. If the body info object itself is null, the fallback is used too.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString_number_nullable

open class NavPressureDate (
  private val bodyInfoObj: Ref<ProfileBodyType>
): Function0<Unit> {
  override fun invoke() {
    unref(`$u`).navTo("/pages/health/physical/pressure/index?date=" + toString_number_nullable(if (unref<ProfileBodyType>(this.bodyInfoObj)?.bloodPressDate != null) unref<ProfileBodyType>(this.bodyInfoObj)?.bloodPressDate else unref(`$u`).timeFormat("", "YYYY-MM-DD"), 10))
  }
}
