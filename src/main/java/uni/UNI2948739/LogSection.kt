/*
 * Builds two buttons: the first opens the log with type 1 through showLog, and the second runs
 * test directly.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class LogSection(
    private val _component_x_button: Any?,
    private val test: () -> Unit,
    private val showLog: (type: Number) -> Unit
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
    return _uA(
        _cV(_component_x_button, _uM("onClick" to fun(){
        showLog(1)
    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "请求日志"
            )
        }
        ), "_" to 1), 8, _uA("onClick")),
        _cV(_component_x_button, _uM("onClick" to test), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                "测试"
            )
        }
        ), "_" to 1))
    )
    }
    
}
