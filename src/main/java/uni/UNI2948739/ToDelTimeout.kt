/*
 * Runs after a delete: it clears its own timer, navigates back when the delete result equals 0,
 * and otherwise emits "refresh".
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

val toDelTimeout = fun(timer: Ref.ObjectRef<Number?>, res: Ref.ObjectRef<Number>, ins: ComponentInternalInstance): Function0<Unit> {
    return fun() {
        clearTimeout(timer.element as Number)
        if (numberEquals(res.element, 0)) {
            uni_navigateBack(null)
        } else {
            ins.emit("refresh")
        }
        // Emitted in both branches, setting the bound value to false.
        ins.emit("update:value", false)
    }
}
