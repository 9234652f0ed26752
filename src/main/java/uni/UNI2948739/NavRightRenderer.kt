/*
 * Builds the right-hand part of the page header: one image whose tap calls handleShowAccuBox.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class NavRightRenderer(private val handleShowAccuBox: () -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(
            _cE("view", _uM("class" to "nav-right row-items-center pr-30 relative"), _uA(
                _cE("image", _uM("class" to "w-60 h-60", "src" to default93, "mode" to "widthFix", "onClick" to withModifiers(handleShowAccuBox, _uA("stop"))))
            ))
        );
    }
}
