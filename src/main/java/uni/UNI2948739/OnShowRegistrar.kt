/*
 * Emits the onShow event through the uni-app global emit, passing OnShowHandler as its argument.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

object OnShowRegistrar : () -> Unit {
    override operator fun invoke() {
        `$emit`("onShow", OnShowHandler)
    }
}
