/*
 * Slot content that shows the title of the IHealthType held in curObj. The title is read through
 * ?., so an empty curObj passes null on.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal open class CurObjTitleSlot(
    private val curObj: Ref<IHealthType>
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(unref<IHealthType>(curObj)?.title)
        )
    }
}
