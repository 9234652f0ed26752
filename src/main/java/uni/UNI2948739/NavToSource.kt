/*
 * Navigates to the /pages/set/source page through the unwrapped $u helper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

open class NavToSource: Function0<Unit> {
    override fun invoke() {
        unref(`$u`).navTo("/pages/set/source")
    }
}
