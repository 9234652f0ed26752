/*
 * Cancels the timer whose id IntervalStarter stored in the shared interval ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearInterval

class IntervalStopper(private val `_interval`: Ref<Number>) : () -> Unit {
    override operator fun invoke() {
        clearInterval(this.`_interval`.value);
    }
}
