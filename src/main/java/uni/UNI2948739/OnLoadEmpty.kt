/*
 * Page load handler that ignores its options and does nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions

object OnLoadEmpty : (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        return;
    }
}
