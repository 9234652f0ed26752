/*
 * When invoked, emits an onShow event with OnShowNoop as its argument.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

open class OnShowCallback : () -> Unit{
    override fun invoke() {
        `$emit`("onShow", OnShowNoop)
    }
}
