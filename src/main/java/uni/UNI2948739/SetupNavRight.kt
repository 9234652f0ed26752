/*
 * Builds the nav's right-hand content as a one-element array: a view holding an image whose click
 * opens the drawer through handleShowAccuBox.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal open class SetupNavRight : Function0<UTSArray<Any>> {
    open var handleShowAccuBox: () -> Unit;
    constructor(handleShowAccuBox: () -> Unit) {
        this.handleShowAccuBox = handleShowAccuBox
    }
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(
            _cE("view", _uM("class" to "nav-right row-items-center pr-30"), _uA<VNode>(
                _cE("image", _uM("class" to "w-60 h-60", "src" to default93, "mode" to "widthFix", "onClick" to withModifiers(handleShowAccuBox, _uA("stop"))))
            ))
        )
    }
}
