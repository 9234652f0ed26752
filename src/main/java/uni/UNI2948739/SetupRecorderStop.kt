/*
 * Unload handler that unregisters the page's onRecorderStop event listener.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off`

internal object SetupRecorderStop : () -> Unit {
    override fun invoke() {
        `$off`("onRecorderStop", null)
    }
}
