/*
 * Builds a one-element array holding a single text node styled by utility classes; tapping it
 * opens the temperature settings route.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object SettingsTextItem: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to fun(){
                // unref unwraps $u before navTo receives the route path.
                unref(`$u`).navTo("/pages/health/physical/temp/settings")
            }
            ), " 设置 ", 8, _uA(
                "onClick"
            ))
        )
    }
}
