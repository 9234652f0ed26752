/*
 * When invoked, shows one fixed toast message through the shared `$u` helper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object ComingSoonToast: () -> Unit {
    override fun invoke() {
        unref(`$u`).showToast("功能正在开发中，敬请期待")
    }
}
