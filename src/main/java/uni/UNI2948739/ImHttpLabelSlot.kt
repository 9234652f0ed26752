/*
 * Shows the IM http address from the imHttp field of the shared curEnv, read when the slot runs,
 * behind a fixed prefix label.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object ImHttpLabelSlot : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(("IM http地址：" + _tD(unref(curEnv).imHttp)))
    }
}
