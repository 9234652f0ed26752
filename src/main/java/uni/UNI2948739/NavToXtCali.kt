/*
 * Opens the /pages/device/xtCali page through $u.navTo, with no query.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal object NavToXtCali : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/device/xtCali")
    }
}
