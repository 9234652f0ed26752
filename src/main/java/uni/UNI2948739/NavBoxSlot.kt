/*
 * Builds the navigation bar slot, a view with classes nav-box and flex-row that wraps
 * textComponent with color #333333 and font size 36rpx. Its default slot is a NavTitleText that
 * reads the computed title whenever that slot is invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class NavBoxSlot(private val textComponent: Any, private val title: ComputedRef<String>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "nav-box flex-row"), _uA(
                _cV(textComponent, _uM("color" to "#333333", "font-size" to "36rpx"), _uM("default" to withSlotCtx(
                    NavTitleText(title)
                ), "_" to 1))
            ))
        )
    }
}
