/*
 * Opens the temperature page with a date query: tempDate if set, else timeFormat's YYYY-MM-DD
 * output. If the body info object itself is null, the fallback is used too.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString_number_nullable

open class NavTempDate (
  private val bodyInfoObj: Ref<ProfileBodyType>
): Function0<Unit> {
  override fun invoke() {
    unref(`$u`).navTo("/pages/health/physical/temp/index?date=" + toString_number_nullable(if (unref<ProfileBodyType>(this.bodyInfoObj)?.tempDate != null) unref<ProfileBodyType>(this.bodyInfoObj)?.tempDate else unref(`$u`).timeFormat("", "YYYY-MM-DD"), 10))
  }
}
