/*
 * Emits a refreshList event to component listeners, then runs the supplied reload function.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

class RefreshListAction(private val initData: Function0<Unit>, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke(): Unit {
        instance.emit("refreshList");
        initData();
    }
}
