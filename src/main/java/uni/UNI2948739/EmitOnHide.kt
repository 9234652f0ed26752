/*
 * Emits the "onHide" event with OnHideCallback as its only argument.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

object EmitOnHide: (() -> Unit) {
    override fun invoke() {
        `$emit`("onHide", OnHideCallback)
    }
}
