/*
 * Holds a status flag for a switch slider slot; it stays false unless the constructor is given
 * another value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderSlotDataDefault (status: Boolean = false) : SlotData() {
    @JsonNotNull
    public var status: Boolean = status
}
