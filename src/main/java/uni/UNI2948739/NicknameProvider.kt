/*
 * Renders the nickname field of the object held in obj as the slot's only content.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class NicknameProvider(private val obj: Ref<UTSJSONObject?>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // obj must already hold an object when this renders, because !! throws if it is null.
        return _uA(
            _tD(unref(obj)!!["nickname"])
        )
    }
}
