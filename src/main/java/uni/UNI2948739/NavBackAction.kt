/*
 * A single shared action that navigates back by calling navBack on the unwrapped `$u` value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object NavBackAction : () -> Unit {
    override fun invoke() {
        unref(`$u`).navBack()
    }
}
