/*
 * Builds slot content: a single clickable text element whose click runs NavigateToSettings to open
 * the settings page.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object SettingsSlotContent : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to NavigateToSettings), " 设置 ", 8, _uA("onClick"))
        )
    }
}
