/*
 * Moves paging forward by one page and asks getPageList for more items, changing the shared pageNo
 * ref in place.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

class LoadNextPage(private val pageNo: Ref<Number>, private val maxPageNo: Ref<Number>, private val getPageList: (action: String) -> UTSPromise<Unit>): Function0<Unit> {
    override fun invoke() {
        // The strict comparison stops at the last page: with pageNo 3 and maxPageNo 3, nothing is
        // incremented or fetched.
        if (pageNo.value < maxPageNo.value) {
            pageNo.value++
            getPageList("more")
        }
    }
}
