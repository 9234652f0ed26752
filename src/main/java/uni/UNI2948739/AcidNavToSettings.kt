/*
 * Opens the uric acid settings page through navTo on `$u`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal object AcidNavToSettings: () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/acid/settings");
    }
}
