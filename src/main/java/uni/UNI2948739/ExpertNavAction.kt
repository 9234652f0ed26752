/*
 * When invoked, navigates to the expert chat page through the shared `$u` helper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object ExpertNavAction: () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/chat/expert")
    }
}
