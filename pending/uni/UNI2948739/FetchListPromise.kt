/*
 * Adapts the suspending fetchList into a no-argument callback that returns a UTSPromise, so code
 * holding only a () -> UTSPromise<Unit> can start a page load.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class FetchListPromise(private val pageNo: Ref<Number>, private val props: GenPagesHealthPhysicalCommonRecordDrawer, private val hasMore: Ref<Boolean>, private val list: Ref<UTSArray<UTSJSONObject>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(concat@ suspend {
            return@concat fetchList(pageNo, props, hasMore, list)
        }
        )
    }
}
