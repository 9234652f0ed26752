/*
 * Click handler that passes the record tool settings route to `navTo` on `$u`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal object NavToSetTool : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/recordTab/setTool")
    }
}
