/*
 * Slot callback that returns the single text 待完成 as its children.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object CalendarTodoLabelLambda : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "待完成"
        )
    }
}
