/*
 * Reloads the page by starting three loaders and asking the list component to run its initData
 * method.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise

// 刷新页面数据
internal class RefreshData (
    private val getAvgAcidObj: () -> UTSPromise<Unit>,
    private val getLastAcidObj: () -> UTSPromise<Unit>,
    private val getListChart: () -> UTSPromise<Unit>,
    private val acidListRef: Ref<VueComponent>
): Function0<Unit> {
    /**
     * None of the three promises is awaited, so the loads overlap and initData is called before
     * they finish.
     */
    override fun invoke() {
        getAvgAcidObj()
        getLastAcidObj()
        getListChart()
        if (acidListRef.value != null) {
            acidListRef.value?.`$callMethod`("initData")  // 刷新list数据
        }
    }
}
