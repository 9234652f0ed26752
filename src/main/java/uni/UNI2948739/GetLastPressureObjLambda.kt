/*
 * Loads the most recent blood pressure record and stores it in the shared reactive ref, returning
 * a promise that settles once the ref is set.
 */
package uni.UNI2948739

import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetLastPressureObjLambda(private val pressureObj: io.dcloud.uniapp.vue.Ref<IPressureItemType?>): Function0<io.dcloud.uts.UTSPromise<Unit>> {
    override operator fun invoke(): io.dcloud.uts.UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // A null result is stored as is, which clears the ref.
            val type = await(getLastBloodPressure()) as IPressureItemType?
            this@GetLastPressureObjLambda.pressureObj.value = type
        })
    }
}
