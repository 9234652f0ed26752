/*
 * Resets paging and reloads the list. It emits refreshList to the parent, sets pageNo back to 1,
 * and defers getList through RefreshNextTick to the next tick, so the reload starts only after the
 * reset page number has been applied.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise

class PagedRefreshListAction(private val pageNo: Ref<Number>, private val instance: ComponentInternalInstance, private val getList: () -> UTSPromise<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return refresh()
    }

    fun refresh() {
        instance.emit("refreshList");
        pageNo.value = 1;
        nextTick(RefreshNextTick(getList));
    }
}
