/*
 * Click handler that opens the diet record page through the shared Util navTo helper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref
import kotlin.Unit

internal object NavigateDiet: () -> Unit {
    override fun invoke() {
        unref(Util).navTo("/pages/record/diet/index")
    }
}
