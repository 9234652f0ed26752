/*
 * Holds current and len numbers for a swiper slot, with the same two mutable JsonNotNull fields as
 * the Dot slot data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDotV (current: Number, len: Number) : SlotData() {
    @JsonNotNull
    public var current: Number = current

    @JsonNotNull
    public var len: Number = len
}
