/*
 * Empty load handler, so the page does nothing extra when it loads.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions

internal open class OnLoadNoop : ((OnLoadOptions) -> Unit) {
    override fun invoke(e: OnLoadOptions) {
    }
}
