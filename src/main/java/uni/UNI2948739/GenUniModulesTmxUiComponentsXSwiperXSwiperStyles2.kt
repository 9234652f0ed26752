/*
 * Returns the result of _nCS applied to a one-element array holding the swiper class's shared
 * styles0.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

open class GenUniModulesTmxUiComponentsXSwiperXSwiperStyles2 : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenUniModulesTmxUiComponentsXSwiperXSwiper.styles0))
    }
}
