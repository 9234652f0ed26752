/*
 * Runs as a zero-argument callback that opens the add-pressure drawer with the item captured when
 * the callback was created.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Opens the add-record drawer for the given item.
internal class AddPressureDrawerAction(
    private val showAddPressureDrawer: (UTSJSONObject) -> Unit,
    private val item: UTSJSONObject
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        this.showAddPressureDrawer(this.item);
    }

}
