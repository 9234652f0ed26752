/*
 * Renders one list row per device: a column with the device name and MAC, and a button whose click
 * calls the connect handler with that row's device. The row index doubles as the element key.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import kotlin.jvm.functions.Function4

internal class DeviceRowRenderer(
    private val buttonComponent: Any,
    private val handleConnect: (device: DEVICE_INFO) -> Unit
) : Function4<DEVICE_INFO, Number, Number, Any?, Any> {
    override fun invoke(item: DEVICE_INFO, index: Number, itemIndex: Number, cached: Any?): Any {
        // The border class applies only when index > 0, so index 0 gets no top border and index 1
        // gets one, which separates rows without a line above the first.
        return _cE("view", _uM("class" to _nC(
        _uA(
            "row-items-center h-125 pr-2",
            _uM("border-t" to (index > 0))
        )
        ), "key" to index), _uA(
            _cE("view", _uM("class" to "mr-auto flex-1"), _uA(
                _cE("text", _uM("class" to "ft-28 c-3 fw-b"), _tD(item.deviceName), 1),
                _cE("text", _uM("class" to "ft-26 c-6 mt-15 text-overflow-1"), _tD(item.deviceMac), 1)
            )),
            _cV(buttonComponent, _uM("class" to "w-120 h-56 ft-28 lh-52", "onClick" to { handleConnect(item) }), _uM("default" to withSlotCtx(RetryLabel()), "_" to 2), 1032, _uA("onClick"))
        ), 2)
    }
}
