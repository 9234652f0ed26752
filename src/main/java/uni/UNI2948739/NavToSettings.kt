/*
 * Opens the /pages/device/settings page through $u.navTo, with no query.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal object NavToSettings : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/device/settings")
    }
}
