/*
 * Click handler that opens the health archive page through the shared Util navTo helper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref
import kotlin.Unit

internal object NavigateHealthArchive: () -> Unit {
    override fun invoke() {
        unref(Util).navTo("/pages/health/index")
    }
}
