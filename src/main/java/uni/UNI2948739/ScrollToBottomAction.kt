/*
 * Fetches the next page of the current record kind, but only while pages remain below maxPageNo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

internal class ScrollToBottomAction(private val pageNo: Ref<Number>, private val maxPageNo: Ref<Number>, private val getPressureList: (String, String) -> UTSPromise<Unit>, private val type: Ref<String>): () -> Unit {
    override fun invoke() {
        if (pageNo.value < maxPageNo.value) {
            pageNo.value++;
            // Any mode other than "init" makes the loader append this page.
            getPressureList(type.value, "");
        }
    }
}
