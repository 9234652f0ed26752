/*
 * Resets paging to page 1 and refetches with an empty action, where LoadNextPage passes "more".
 * The fetch is not awaited.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class ReloadFirstPage(private val pageNo: Ref<Number>, private val getPageList: (action: String) -> UTSPromise<Unit>): Function0<Unit> {
    override fun invoke() {
        pageNo.value = 1
        getPageList("")
    }
}
