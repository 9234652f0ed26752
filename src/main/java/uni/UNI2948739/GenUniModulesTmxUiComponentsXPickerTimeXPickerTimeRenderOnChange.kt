/*
 * Handles a time column's change event by casting it to the selected string values and calling
 * mchange with the loop index plus three.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeRenderOnChange(private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime, private val index: Number): (Any) -> Unit {
    override fun invoke(event: Any): Unit {
        return time.mchange(event as UTSArray<String>, index + 3)
    }
}
