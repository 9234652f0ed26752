/*
 * Input handler that writes the event's detail.value into the curValue ref, so the ref tracks what
 * is typed into the field.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class CurValueSetter : Function1<UniInputEvent, Unit> {
    var curValue: Ref<String?>
    constructor(curValue: Ref<String?>) : super() {
        this.curValue = curValue
    }
    override fun invoke(e: UniInputEvent): Unit {
        trySetRefValue(this.curValue, e.detail.value)
    }
}
