/*
 * Loads the next page of a paged list by advancing the shared page number before calling the fetch
 * function.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GetMoreAction(private val data: Ref<UTSArray<UTSJSONObject>>, private val total: Ref<Number>, private val pageNo: Ref<Number>, private val getList: Function0<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke(): Unit {
        // Does nothing once loaded rows reach the total, e.g. 20 rows of 20.
        if (data.value.length.compareTo(total.value) < 0) {
            pageNo.value = pageNo.value.inc();
            getList();
        }
    }
}
