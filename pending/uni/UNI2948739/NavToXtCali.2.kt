package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal open class NavToXtCali : (() -> Unit) {
    override fun invoke() {
        // Opens /pages/device/xtCali through navTo on the unwrapped $u.
        unref(`$u`).navTo("/pages/device/xtCali")
    }
}
