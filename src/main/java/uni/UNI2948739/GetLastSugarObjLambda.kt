/*
 * Loads the most recent blood glucose record and stores it in the shared reactive ref, returning a
 * promise that settles once the ref is set.
 */
package uni.UNI2948739

import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetLastSugarObjLambda(private val sugarObj: io.dcloud.uniapp.vue.Ref<ISuagrItemType?>): Function0<io.dcloud.uts.UTSPromise<Unit>> {
    override operator fun invoke(): io.dcloud.uts.UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // A null result is stored as is, which clears the ref.
            val type = await(getLastBloodGlucose()) as ISuagrItemType?
            this@GetLastSugarObjLambda.sugarObj.value = type
        })
    }
}
