/*
 * Opens xyCali with the config's high as sbp and low as dbp, each written in base 10 and 0 when
 * the config is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

internal class NavToBpCali(
  val bloodPressConfig: Ref<BLOOD_PRESS_CONFIG?>
) : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/device/xyCali?sbp=" + (unref(bloodPressConfig)?.high ?: 0).toString(10) + "&dbp=" + (unref(bloodPressConfig)?.low ?: 0).toString(10))
    }
}
