/*
 * Shows a fixed toast message each time it is invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

open class ShowWaitToast : () -> Unit{
    override fun invoke() {
        unref(`$u`).showToast("敬请期待")
    }
}
