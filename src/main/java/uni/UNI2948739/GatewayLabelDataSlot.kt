/*
 * Shows the gateway host from the curEnvData ref given at construction, whereas GatewayLabelSlot
 * reads the shared curEnv; the ref is unwrapped on every call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GatewayLabelDataSlot(
    private val curEnvData: Ref<ENV_ITEM>
) : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>(("网关地址：" + _tD(unref(curEnvData).host)))
    }
}
