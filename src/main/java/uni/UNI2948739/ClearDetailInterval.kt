/*
 * Cancels the interval whose handle the ref holds, and does nothing while that handle is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearInterval

class ClearDetailInterval(private val inter: Ref<Number?>): () -> Unit {
    override fun invoke() {
        inter.value.let {
            if (it != null)
                clearInterval(it)
        }
    }
}
