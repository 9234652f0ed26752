/*
 * Opens the /pages/device/xcCali page through the unwrapped $u helper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal open class NavToXcCali : (() -> Unit) {
    override fun invoke() {
        unref(`$u`).navTo("/pages/device/xcCali")
    }
}
