/*
 * Promise-returning page loader: each call runs a new LoadSportPage with the shared page number,
 * props, list and total refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class SportListGetListAction (
    private val pageNo: Ref<Number>,
    private val props: GenPagesRecordSportSportList,
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val total: Ref<Number>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            LoadSportPage().loadSportPage(pageNo, props, dataList, total);
        })
    }
}
