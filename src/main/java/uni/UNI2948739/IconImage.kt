/*
 * Builds a one-element child list: an image with class icon, source default73, widthFix mode.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal val IconImage = fun(): UTSArray<Any?> {
    return _uA(
        _cE("image", _uM("class" to "icon", "src" to default73, "mode" to "widthFix"))
    );
}
