/*
 * After loading finishes, hides the loading skeleton and schedules the unread-count fetch 100 ms
 * later instead of calling it at once.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

class LoadFinishLambda(private val showLoadinSkeleton: Ref<Boolean>, private val getUnreadCount: () -> UTSPromise<Unit>):() -> Unit {
    override fun invoke() {
        console.log("loadFinish")
        showLoadinSkeleton.value = false
        setTimeout({
            getUnreadCount()
        }, 100)
    }
}
