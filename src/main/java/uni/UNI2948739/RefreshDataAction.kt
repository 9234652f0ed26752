/*
 * Starts the average and chart loads without awaiting either, so they run concurrently, then asks
 * the sugarListRef component, if present, to run its initData method.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise

class RefreshDataAction(
    private val getAvgSugarObj: () -> UTSPromise<Unit>,
    private val getListChart: () -> UTSPromise<Unit>,
    private val sugarListRef: Ref<VueComponent?>
) {
    operator fun invoke() {
        this.getAvgSugarObj()
        this.getListChart()
        if (sugarListRef.value != null) {
            sugarListRef.value?.`$callMethod`("initData")
        }
    }
}
