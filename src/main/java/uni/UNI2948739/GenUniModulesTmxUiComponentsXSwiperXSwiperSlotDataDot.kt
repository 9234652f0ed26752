/*
 * Holds the current and len numbers for a swiper slot; both fields are mutable and annotated
 * JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot (current: Number, len: Number) : SlotData() {
    @JsonNotNull
    public var current: Number = current

    @JsonNotNull
    public var len: Number = len
}
