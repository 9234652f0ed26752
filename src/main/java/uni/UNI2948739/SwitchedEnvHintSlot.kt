/*
 * Builds the pending-switch hint by placing the current curEnvStr value inside fixed text saying
 * the change applies after restart; EnvInfoSlot shows it only while waitReboot is true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SwitchedEnvHintSlot(
    private val curEnvStr: Ref<String>
) : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(("(已切换为" + _tD(unref(curEnvStr)) + "重启后生效)"))
    }
}
