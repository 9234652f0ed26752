/*
 * Opens the add drawer after starting a reload of the latest reading.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// 显示添加记录的drawer
internal class ShowAddDrawer (
    private val getLastAcidObj: () -> UTSPromise<Unit>,
    private val showAdd: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        // The reload is not awaited, so the drawer can open before the new value arrives.
        getLastAcidObj()   // 更新最新的值
        showAdd.value = true
    }
}
