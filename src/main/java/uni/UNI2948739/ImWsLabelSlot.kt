/*
 * Shows the IM ws address from the imWs field of the shared curEnv, unwrapped each time the slot
 * is invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object ImWsLabelSlot : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(("IM ws地址：" + _tD(unref(curEnv).imWs)))
    }
}
