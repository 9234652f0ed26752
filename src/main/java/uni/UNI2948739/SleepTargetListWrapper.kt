/*
 * Exposes the target-list load as a function that returns a promise, creating a new loader on each
 * call so that code that cannot suspend can start it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class SleepTargetListWrapper(
    private val sleepStatus: Ref<UTSArray<TargetItem>>,
    private val activeStatus: Ref<TargetItem?>,
    private val icons: UTSArray<IconsType>,
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            SleepTargetListLoad(sleepStatus, activeStatus, icons).invoke()
        }
    }

}
