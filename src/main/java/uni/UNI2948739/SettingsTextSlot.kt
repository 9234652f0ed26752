/*
 * Builds a one-element array holding a styled text element that reads settings.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cE

internal object SettingsTextSlot: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Clicking runs NavToSettings; flag 8 with the onClick list marks onClick as the element's
        // dynamic prop.
        return _uA(
            _cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to NavToSettings), " 设置 ", 8, _uA(
                "onClick"
            ))
        );
    }
}
