/*
 * A zero-argument handler that passes the path "/pages/set/source" to navTo on `$u`.Companion.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

open class NavigateToSource: Function0<Unit?> {
    override fun invoke() {
        unref(`$u`.Companion).navTo("/pages/set/source")
    }
}
