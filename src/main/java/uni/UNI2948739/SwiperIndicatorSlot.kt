/*
 * Renders the swiper's page counter as a text node showing the one-based position over the total
 * count.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.toString

object SwiperIndicatorSlot: Function1<GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot, UTSArray<Any?>> {
    override fun invoke(slotProps: GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot): UTSArray<Any?> {
        return _uA(
            _cE("text", _uM("class" to "text"), _tD(" " + (slotProps.current + 1)
                .toString(10) + "/" + slotProps.len
                .toString(10) + " "), 1)
        );
    }
}
