/*
 * Shows the sex entry of the reactive object as a one-element array holding the Chinese word for
 * male or female.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

internal class GenPagesMineBasicInfoSetupSexColumn (private var obj: Ref<UTSJSONObject>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Only a value numerically equal to 1 maps to male; every other value maps to female.
        return _uA(
            _tD(if (numberEquals(unref(obj)!!.get("sex"), 1)) {
                "男"
            } else {
                "女"
            })
        )
    }
    
}
