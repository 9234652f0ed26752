/*
 * Click handler that navigates to the recordTab setTool page through $u.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal object SetToolNavigator: (() -> Unit) {
    override fun invoke() {
        unref(`$u`).navTo("/pages/recordTab/setTool")
    }
}
