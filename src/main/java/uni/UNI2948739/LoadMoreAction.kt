/*
 * Fetches the next page only while hasMore is true. pageNo is bumped before getList runs because
 * fetchList reads it, and the returned promise is not awaited.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.inc

class LoadMoreAction(private val hasMore: Ref<Boolean>, private val pageNo: Ref<Number>, private val getList: () -> UTSPromise<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return loadMore()
    }

    fun loadMore() {
        if (hasMore.value) {
            pageNo.value++;
            getList();
        }
    }
}
