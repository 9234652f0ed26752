/*
 * Toggles the flag that shows the report box and logs the new value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal class SessionCalendarHandleShowAccuBox(private val showAccuBox: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        showAccuBox.value = !showAccuBox.value;
        console.log("showAccuBox", showAccuBox.value);
    }
}
