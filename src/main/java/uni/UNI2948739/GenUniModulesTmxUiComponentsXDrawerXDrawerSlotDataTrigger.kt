/*
 * Slot data for the drawer's trigger slot, holding one show flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXDrawerXDrawerSlotDataTrigger(
    @JsonNotNull
    var show: Boolean = false
) : SlotData() {}
