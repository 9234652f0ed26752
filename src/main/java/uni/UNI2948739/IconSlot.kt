/*
 * Slot render function that returns one image vnode using footerIconSrc. Its widthFix mode lets
 * the height follow the image's aspect ratio.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object IconSlot: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("image", _uM("class" to "icon", "src" to footerIconSrc, "mode" to "widthFix"))
        )
    }
}
