/*
 * Shows the packaging environment by unwrapping the shared packageEnv itself, not a field of it,
 * behind a fixed prefix.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object PackEnvLabelSlot : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(("打包环境：" + _tD(unref(packageEnv))))
    }
}
