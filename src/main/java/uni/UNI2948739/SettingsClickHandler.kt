/*
 * Navigates to the lipid settings page through the unwrapped `$u` helper's navTo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

fun settingsClickHandler(): Unit {
    unref(`$u`).navTo("/pages/health/physical/lipid/settings");
}
