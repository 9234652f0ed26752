/*
 * Builds a one-element vnode list, a " 设置 " text button whose click runs settingsClickHandler.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

fun settingsButtonContent(): UTSArray<Any> {
    return _uA(_cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to ::settingsClickHandler), " 设置 ", 8 /* PROPS */, _uA(
        "onClick"
    )));
}
