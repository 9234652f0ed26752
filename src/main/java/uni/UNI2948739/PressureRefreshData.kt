/*
 * Builds the page refresh. It starts the average and chart loads without waiting on their
 * promises, then calls initData on the data list component if its ref is set.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise

fun PressureRefreshData(getAvgPressureObj: () -> UTSPromise<Unit>, getListChart: () -> UTSPromise<Unit>, pressureListRef: Ref<VueComponent>): () -> Unit {
    return fun () {
        getAvgPressureObj();
        getListChart();
        if (pressureListRef.value != null) {
            val _pressureListRef = pressureListRef;
            _pressureListRef.value?.`$callMethod`("initData");
        };
    }
}
