/*
 * Loads the list, runs resizeinit once right away, then registers it for later onResize events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$on`

import kotlin.Unit

internal class ResizeSubscriber(private val getList: () -> Unit, private val resizeinit: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        getList();
        resizeinit();
        `$on`("onResize", resizeinit);
    }
}
