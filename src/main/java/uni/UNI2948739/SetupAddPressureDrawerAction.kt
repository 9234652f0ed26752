/*
 * Binds a callback to one captured item so it can be passed where a no-argument function is
 * needed. Each invocation calls the callback with that same stored item.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit

internal class SetupAddPressureDrawerAction : Function0<Unit> {
    private val showAddPressureDrawer: (item: UTSJSONObject) -> Unit
    private val item: UTSJSONObject
    constructor(showAddPressureDrawer: (item: UTSJSONObject) -> Unit, item: UTSJSONObject) {
        this.showAddPressureDrawer = showAddPressureDrawer
        this.item = item
    }
    override fun invoke() {
        invokeShowAddPressureDrawer()
    }
    fun invokeShowAddPressureDrawer() {
        this.showAddPressureDrawer(this.item)
    }
}
