/*
 * Parameterless callback that calls navTo with the fixed path /pages/set/source.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object NavToSourceAction : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/set/source")
    }
}
